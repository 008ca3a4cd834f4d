package o;

import remap.Maps;

@Maps("androidx/compose/animation/core/AnimationSpecKt")
public final class k_2 {
    private k_2() {
    }

    /** spring$default with dampingRatio (always defaulted) and the marker dropped. */
    @Maps("remapshim/FoundationShims.spring")
    public static native androidx.compose.animation.core.SpringSpec c(float stiffness, Object visibilityThreshold, int defaults);

    /** tween$default with the marker dropped. */
    @Maps("remapshim/FoundationShims.tween")
    public static native androidx.compose.animation.core.TweenSpec e(int durationMillis, int delayMillis,
            androidx.compose.animation.core.Easing easing, int defaults);
}
