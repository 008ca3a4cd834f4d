package t;

import androidx.compose.runtime.Composer;
import remap.Maps;

/**
 * Bodiless in this stub; the library's rowMeasurePolicy builds a real measure policy.
 */
@Maps("androidx/compose/foundation/layout/RowKt")
public final class n1_2 {
    private n1_2() {
    }

    /** rowMeasurePolicy with the $changed argument dropped. */
    @Maps("remapshim/FoundationShims.rowMeasurePolicy")
    public static native i1.b0_2 a(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, Composer composer);
}
