package c0;

import remap.Maps;

@Maps("androidx/compose/material/icons/filled/CloseKt")
public final class f_2 {
    private f_2() {
    }

    /** Icons.Filled.Close (receiver dropped by R8). */
    @Maps("remapshim/Material3Shims.close")
    public static native z0.c_2 a();
}
