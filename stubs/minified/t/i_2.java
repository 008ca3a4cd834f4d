package t;

import androidx.compose.runtime.Composer;
import remap.Maps;

@Maps("androidx/compose/foundation/layout/BoxKt")
public final class i_2 {
    private i_2() {
    }

    /**
     * Bodiless in this stub; the library's Box(modifier) lays out an empty box.
     */
    @Maps("Box")
    public static native void a(q0.f_2 modifier, Composer composer, int changed);

    /** rememberBoxMeasurePolicy with the $changed argument dropped. */
    @Maps("remapshim/FoundationShims.rememberBoxMeasurePolicy")
    public static native i1.b0_2 c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, Composer composer);
}
