package n;

import remap.Maps;

@Maps("androidx/compose/animation/Slide")
public final class d1_2 {
    /** Slide(slideOffset, animationSpec) with its parameters in R8's order. */
    @Maps("remapshim/FoundationShims.newSlide")
    public d1_2(o.s0_2 animationSpec, kotlin.jvm.functions.Function1 slideOffset) {
    }
}
