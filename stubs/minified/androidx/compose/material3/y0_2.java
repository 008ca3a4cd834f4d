package androidx.compose.material3;

import remap.Maps;

@Maps("androidx/compose/material3/DividerKt")
public final class y0_2 {
    private y0_2() {
    }

    /** Divider(modifier, thickness, color) with R8's normalised parameter order: served by a shim. */
    @Maps("remapshim/Material3Shims.divider")
    public static native void a(float thickness, int changed, int defaults, long color,
            androidx.compose.runtime.Composer composer, q0.f_2 modifier);
}
