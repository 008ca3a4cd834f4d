package n;

import remap.Maps;

/**
 * This stub's constructor stores nothing, while the library's TransitionData keeps fade, slide,
 * changeSize and scale.
 */
@Maps("androidx/compose/animation/TransitionData")
public final class i1_2 {
    /** The $default constructor with the marker dropped. */
    @Maps("remapshim/FoundationShims.newTransitionData")
    public i1_2(androidx.compose.animation.Fade fade, d1_2 slide, androidx.compose.animation.ChangeSize changeSize,
            androidx.compose.animation.Scale scale, int defaults) {
    }
}
