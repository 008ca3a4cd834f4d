package t;

import remap.Maps;

/** Declared type of Arrangement.Start (R8: Arrangement$Start$1). */
@Maps("androidx/compose/foundation/layout/Arrangement$Horizontal")
public interface e_2$i extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
