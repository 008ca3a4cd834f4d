package c0;

import remap.Maps;

@Maps("androidx/compose/material/icons/filled/CheckKt")
public final class e_2 {
    private e_2() {
    }

    /** Icons.Filled.Check (receiver dropped by R8). */
    @Maps("remapshim/Material3Shims.check")
    public static native z0.c_2 a();
}
