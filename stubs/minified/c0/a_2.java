package c0;

import remap.Maps;

@Maps("androidx/compose/material/icons/filled/AddKt")
public final class a_2 {
    /** The private cache of Icons.Filled.Add (getter inlined; the source builds the icon itself): a shim field. */
    @Maps("remapshim/Material3Shims.add")
    public static z0.c_2 a;

    private a_2() {
    }
}
