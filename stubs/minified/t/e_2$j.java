package t;

import remap.Maps;

/** Declared type of Arrangement.Top (R8: Arrangement$Top$1). */
@Maps("androidx/compose/foundation/layout/Arrangement$Vertical")
public interface e_2$j extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
