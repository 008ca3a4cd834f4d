/*
 * Maps ImageVector and its Builder, whose calls go to shims or to the real members.
 */
package z0;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import remap.Maps;

@Maps("androidx/compose/ui/graphics/vector/ImageVector")
public final class c_2 {
    private c_2() {
    }

    @Maps("androidx/compose/ui/graphics/vector/ImageVector$Builder")
    public static final class a_2 {
        /** The $default constructor (mask: 1 name, 32 tint, 64 blend mode, 128 autoMirrored) without its marker. */
        @Maps("remapshim/GraphicsShims.newBuilder")
        public a_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirrored, int defaults) {
        }

        /** For GraphicsShims.newBuilder: the real public (synthetic) constructor. */
        public a_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirrored, DefaultConstructorMarker marker) {
        }

        @Maps("addGroup")
        public native a_2 a(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
                float translationX, float translationY, List clipPathData);

        /** addPath with R8's normalised parameter order (floats, ints, brushes, name, nodes). */
        @Maps("remapshim/GraphicsShims.addPath")
        public native a_2 b(float fillAlpha, float strokeAlpha, float strokeLineWidth, float strokeLineMiter,
                float trimPathStart, float trimPathEnd, float trimPathOffset, int pathFillType, int strokeLineCap,
                int strokeLineJoin, v0.p_2 fill, v0.p_2 stroke, String name, List pathData);

        /** Icons' materialPath(fill = SolidColor(Black)): addPath with its constant arguments dropped. */
        @Maps("remapshim/GraphicsShims.materialPath")
        public static native a_2 c(a_2 builder, List pathData, v0.p_2 fill);

        @Maps("build")
        public native c_2 d();

        @Maps("clearGroup")
        public native a_2 e();

        /** For GraphicsShims: addPath in its real parameter order. */
        @Maps("addPath-oIyEayM")
        public native a_2 addPath(List pathData, int pathFillType, String name, v0.p_2 fill, float fillAlpha,
                v0.p_2 stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin,
                float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset);
    }
}
