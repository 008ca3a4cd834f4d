package c2;

import remap.Maps;

@Maps("androidx/compose/ui/unit/Density")
public interface c_2 extends androidx.compose.ui.unit.Density {
}
