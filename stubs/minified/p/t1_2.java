package p;

import remap.Maps;

@Maps("androidx/compose/foundation/ImageKt")
public final class t1_2 {
    private t1_2() {
    }

    /**
     * Bodiless in this stub; the library's Image lays out and draws the painter.
     */
    @Maps("Image")
    public static native void a(y0.b_2 painter, String contentDescription, q0.f_2 modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer,
            int changed, int defaults);
}
