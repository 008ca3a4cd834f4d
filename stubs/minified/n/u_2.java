package n;

import remap.Maps;

@Maps("androidx/compose/animation/ContentTransform")
public final class u_2 {
    /** enter with exit: ContentTransform(enter, exit) with zIndex 0 and the default SizeTransform. */
    @Maps("remapshim/FoundationShims.newContentTransform")
    public u_2(o0_2 enter, q0_2 exit) {
    }
}
