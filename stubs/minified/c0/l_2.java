package c0;

import remap.Maps;

@Maps("androidx/compose/material/icons/filled/KeyboardArrowDownKt")
public final class l_2 {
    private l_2() {
    }

    /** Icons.Filled.KeyboardArrowDown (receiver dropped by R8). */
    @Maps("remapshim/Material3Shims.keyboardArrowDown")
    public static native z0.c_2 a();
}
