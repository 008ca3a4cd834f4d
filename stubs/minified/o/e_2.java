package o;

import remap.Maps;

/**
 * Bodiless in this stub; the library's animateDpAsState returns a State that animates toward
 * targetValue.
 */
@Maps("androidx/compose/animation/core/AnimateAsStateKt")
public final class e_2 {
    private e_2() {
    }

    /** animateDpAsState(targetValue, animationSpec, label, finishedListener) with label and listener dropped. */
    @Maps("remapshim/FoundationShims.animateDpAsState")
    public static native f0.a3_2 a(float targetValue, androidx.compose.animation.core.AnimationSpec animationSpec,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
