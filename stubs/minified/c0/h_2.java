package c0;

import remap.Maps;

@Maps("androidx/compose/material/icons/filled/EditKt")
public final class h_2 {
    /** The private cache of Icons.Filled.Edit (getter inlined; the source builds the icon itself): a shim field. */
    @Maps("remapshim/Material3Shims.edit")
    public static z0.c_2 a;

    private h_2() {
    }
}
