package androidx.compose.material3;

import remap.Maps;

@Maps("androidx/compose/material3/IconKt")
public final class n1_2 {
    private n1_2() {
    }

    /**
     * Icon's ImageBitmap and Painter overloads are not declared here.
     */
    @Maps("Icon-ww6aTOc")
    public static native void b(z0.c_2 imageVector, String contentDescription, q0.f_2 modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults);

    /** The same call for a real ImageVector (the Icons.Filled getters). */
    @Maps("Icon-ww6aTOc")
    public static native void b(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription,
            q0.f_2 modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
