/*
 * Maps Brush and its Companion's verticalGradient.
 */
package v0;

import remap.Maps;

@Maps("androidx/compose/ui/graphics/Brush")
public abstract class p_2 {
    /** For GraphicsShims.verticalGradient. */
    public static p_2.a_2 Companion;

    /** Only so that the gradient and SolidColor stand-ins can subclass Brush. */
    p_2() {
    }

    /** Brush.Companion with verticalGradient staticized by R8. */
    @Maps("androidx/compose/ui/graphics/Brush$Companion")
    public static final class a_2 {
        private a_2() {
        }

        /** verticalGradient(colors) with startY, endY and tileMode left to their defaults. */
        @Maps("remapshim/GraphicsShims.verticalGradient")
        public static native p_2 a(java.util.List colors);

        /** For GraphicsShims.verticalGradient. */
        @Maps("verticalGradient-8A-3gB4")
        public native p_2 verticalGradient(java.util.List colors, float startY, float endY, int tileMode);
    }
}
