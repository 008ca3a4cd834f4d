package androidx.compose.material3;

import remap.Maps;

@Maps("androidx/compose/material3/AppBarKt")
public final class w_2 {
    private w_2() {
    }

    /** TopAppBar without its scrollBehavior parameter (R8 dropped the constant null): served by a shim. */
    @Maps("remapshim/Material3Shims.topAppBar")
    public static native void b(kotlin.jvm.functions.Function2 title, q0.f_2 modifier,
            kotlin.jvm.functions.Function2 navigationIcon, kotlin.jvm.functions.Function3 actions,
            androidx.compose.foundation.layout.WindowInsets windowInsets, TopAppBarColors colors,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
