package n;

import remap.Maps;

@Maps("androidx/compose/animation/Slide")
public final class d1_2 {
    /** Slide(slideOffset, animationSpec) with its parameters in R8's order. */
    @Maps("remapshim/FoundationShims.newSlide")
    public d1_2(androidx.compose.animation.core.SpringSpec animationSpec, kotlin.jvm.functions.Function1 slideOffset) {
    }
}
