package i1;

import remap.Maps;

@Maps("androidx/compose/ui/layout/MeasurePolicy")
public interface b0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
