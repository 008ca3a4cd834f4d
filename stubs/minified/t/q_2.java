/*
 * Maps ColumnKt; its native method is routed to a shim.
 */
package t;

import androidx.compose.runtime.Composer;
import remap.Maps;

@Maps("androidx/compose/foundation/layout/ColumnKt")
public final class q_2 {
    private q_2() {
    }

    /** columnMeasurePolicy with the $changed argument dropped. */
    @Maps("remapshim/FoundationShims.columnMeasurePolicy")
    public static native i1.b0_2 a(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, Composer composer);
}
