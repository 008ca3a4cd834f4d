package c2;

import remap.Maps;

/** IntOffset (value class). */
@Maps("androidx/compose/ui/unit/IntOffset")
public final class h_2 {
    /** IntOffset.Zero (private; the public static accessor stands in for the inlined getter). */
    @Maps("access$getZero$cp()")
    public static long b;

    /**
     * SlideTransition reads this int once and drops it: R8 kept a class-initialising read (most
     * likely IntOffset.Companion, the receiver of IntOffset.VisibilityThreshold); the shim does it.
     */
    @Maps("remapshim/UiShims.intOffsetCompanionRead()")
    public static int c;

    /** The private boxing constructor, used directly: served by box-impl through a shim factory. */
    @Maps("remapshim/UiShims.newIntOffset")
    public h_2(long packedValue) {
    }

    /** For UiShims.newIntOffset. */
    @Maps("box-impl")
    public static native h_2 box(long packedValue);
}
