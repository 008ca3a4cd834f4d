package t;

import remap.Maps;

/** Declared type of Arrangement.Center (R8: Arrangement$Center$1), used for rows and columns. */
@Maps("androidx/compose/foundation/layout/Arrangement$HorizontalOrVertical")
public interface e_2$b extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
