package c0;

import remap.Maps;

@Maps("androidx/compose/material/icons/filled/HomeKt")
public final class j_2 {
    /** The private cache of Icons.Filled.Home (getter inlined; the source builds the icon itself): a shim field. */
    @Maps("remapshim/Material3Shims.home")
    public static z0.c_2 a;

    private j_2() {
    }
}
