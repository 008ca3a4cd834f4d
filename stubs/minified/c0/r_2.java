package c0;

import remap.Maps;

@Maps("androidx/compose/material/icons/filled/RefreshKt")
public final class r_2 {
    private r_2() {
    }

    /** Icons.Filled.Refresh (receiver dropped by R8). */
    @Maps("remapshim/Material3Shims.refresh")
    public static native z0.c_2 a();
}
