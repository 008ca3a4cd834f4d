package o;

import remap.Maps;

@Maps("androidx/compose/animation/core/VisibilityThresholdsKt")
public final class z1_2 {
    private z1_2() {
    }

    /** IntOffset.VisibilityThreshold with the IntOffset.Companion receiver dropped. */
    @Maps("remapshim/FoundationShims.intOffsetVisibilityThreshold")
    public static native long a();
}
