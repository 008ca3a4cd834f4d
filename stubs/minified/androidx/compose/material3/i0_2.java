package androidx.compose.material3;

import remap.Maps;

@Maps("androidx/compose/material3/CardKt")
public final class i0_2 {
    private i0_2() {
    }

    /**
     * Only the Card overload without onClick is declared here.
     */
    @Maps("Card")
    public static native void a(q0.f_2 modifier, androidx.compose.ui.graphics.Shape shape, CardColors colors, CardElevation elevation, p.u_2 border,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
