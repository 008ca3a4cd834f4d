package c0;

import remap.Maps;

@Maps("androidx/compose/material/icons/filled/DeleteKt")
public final class g_2 {
    private g_2() {
    }

    /** Icons.Filled.Delete (receiver dropped by R8). */
    @Maps("remapshim/Material3Shims.delete")
    public static native z0.c_2 a();
}
