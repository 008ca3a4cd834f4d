/*
 * Maps rememberVectorPainter through a shim.
 */
package z0;

import remap.Maps;

@Maps("androidx/compose/ui/graphics/vector/VectorPainterKt")
public final class s_2 {
    private s_2() {
    }

    /** rememberVectorPainter(image) with $changed (always 0) dropped. */
    @Maps("remapshim/GraphicsShims.rememberVectorPainter")
    public static native y0.b_2 b(c_2 image, androidx.compose.runtime.Composer composer);
}
