package androidx.compose.material3;

import remap.Maps;

/**
 * Only the indeterminate CircularProgressIndicator is declared; no linear indicator.
 */
@Maps("androidx/compose/material3/ProgressIndicatorKt")
public final class m2_2 {
    private m2_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    @Maps("CircularProgressIndicator-LxG7B9w")
    public static native void a(q0.f_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
