package c0;

import remap.Maps;

@Maps("androidx/compose/material/icons/filled/KeyboardArrowUpKt")
public final class m_2 {
    private m_2() {
    }

    /** Icons.Filled.KeyboardArrowUp (receiver dropped by R8). */
    @Maps("remapshim/Material3Shims.keyboardArrowUp")
    public static native z0.c_2 a();
}
