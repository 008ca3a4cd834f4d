package c0;

import remap.Maps;

@Maps("androidx/compose/material/icons/filled/ArrowBackKt")
public final class b_2 {
    private b_2() {
    }

    /** Icons.Filled.ArrowBack (receiver dropped by R8). */
    @Maps("remapshim/Material3Shims.arrowBack")
    public static native z0.c_2 a();
}
