package c0;

import remap.Maps;

@Maps("androidx/compose/material/icons/filled/InfoKt")
public final class k_2 {
    private k_2() {
    }

    /** Icons.Filled.Info (receiver dropped by R8). */
    @Maps("remapshim/Material3Shims.info")
    public static native z0.c_2 a();
}
