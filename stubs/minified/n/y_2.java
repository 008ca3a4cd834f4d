package n;

import androidx.compose.animation.core.FiniteAnimationSpec;
import remap.Maps;

@Maps("androidx/compose/animation/EnterExitTransitionKt")
public final class y_2 {
    /** Private TransformOriginVectorConverter, read for class init only (value unused); no public getter, so the shim gives null. */
    @Maps("remapshim/FoundationShims.transformOriginVectorConverter()")
    public static final androidx.compose.animation.core.TwoWayConverter a_5 = null;

    private y_2() {
    }

    /** fadeIn$default with initialAlpha (always defaulted) and the marker dropped. */
    @Maps("remapshim/FoundationShims.fadeIn")
    public static native o0_2 b(FiniteAnimationSpec animationSpec, int defaults);

    /** fadeOut$default with targetAlpha (always defaulted) and the marker dropped. */
    @Maps("remapshim/FoundationShims.fadeOut")
    public static native q0_2 c(FiniteAnimationSpec animationSpec, int defaults);
}
