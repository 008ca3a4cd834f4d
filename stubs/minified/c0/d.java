package c0;

import remap.Maps;

@Maps("androidx/compose/material/icons/filled/CheckCircleKt")
public final class d {
    private d() {
    }

    /** Icons.Filled.CheckCircle (receiver dropped by R8). */
    @Maps("remapshim/Material3Shims.checkCircle")
    public static native z0.c_2 a();
}
