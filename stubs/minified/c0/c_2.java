package c0;

import remap.Maps;

@Maps("androidx/compose/material/icons/filled/ArrowForwardKt")
public final class c_2 {
    private c_2() {
    }

    /** Icons.Filled.ArrowForward (receiver dropped by R8). */
    @Maps("remapshim/Material3Shims.arrowForward")
    public static native z0.c_2 a();
}
