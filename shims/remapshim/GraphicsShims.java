/*
 * Static factories and wrappers for Compose graphics: colors, solid and gradient brushes, and
 * ImageVector building with paths. Each method takes arguments in the order a call site passes
 * them, fills values the library would default, restores the declared parameter order where it
 * differs, and calls the library through the classes under v0 and z0. Colors, offsets and centers
 * move as packed longs throughout, and the casts through Object let javac accept each result under
 * the library type callers expect.
 */
package remapshim;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.RadialGradient;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Shims for compose-ui graphics calls whose shape R8 changed (group C2). Kotlin names with a '-'
 * and synthetic constructors cannot be named by javac, so the bodies reach them through
 * stand-in members (v0, z0), which Remap rewrites here as everywhere else.
 * The constructor factories (new*) stand for `new T(args)` in the sources: they need Remap to
 * replace `NEW T; DUP; args; INVOKESPECIAL T.<init>` by `args; INVOKESTATIC factory`.
 */
public final class GraphicsShims {
    private GraphicsShims() {
    }

    /** {@code new v0.u_2(long)}: Color's box constructor is private; box-impl does the same. */
    public static Color newColor(long value) {
        // The long holds the packed color bits; the cast through Object lets the wrapped value be
        // returned as a Color.
        return (Color) (Object) v0.u_2.a(value);
    }

    /** {@code v0.u_2.c(color, alpha)} = Color.copy(alpha = alpha): red, green, blue keep their defaults. */
    public static long copyAlpha(long color, float alpha) {
        // The color's own red, green and blue are passed back as the values to keep, so only alpha
        // is meant to change.
        return v0.u_2.copy(color, alpha, v0.u_2.red(color), v0.u_2.green(color), v0.u_2.blue(color));
    }

    /** {@code new v0.q0_2(color)} = SolidColor(color); R8 dropped the constructor marker. */
    public static SolidColor newSolidColor(long color) {
        // The long is the packed color; the null fills the constructor's marker slot.
        return (SolidColor) (Object) new v0.q0_2(color, (DefaultConstructorMarker) null);
    }

    /** {@code new v0.b0_2(colors, start, end, tileMode)} = Brush.linearGradient inlined (stops = null). */
    public static LinearGradient newLinearGradient(List colors, long start, long end, int tileMode) {
        // The null in the second slot is the stops list, so the colors are spread evenly; start
        // and end are packed offsets and tileMode an int-backed enum value.
        return (LinearGradient) (Object) new v0.b0_2(colors, null, start, end, tileMode, (DefaultConstructorMarker) null);
    }

    /** {@code new v0.h0_2(colors, center, radius, tileMode)} = Brush.radialGradient inlined (stops = null). */
    public static RadialGradient newRadialGradient(List colors, long center, float radius, int tileMode) {
        return (RadialGradient) (Object) new v0.h0_2(colors, null, center, radius, tileMode, (DefaultConstructorMarker) null);
    }

    /** {@code v0.p_2.a_2.a(colors)} = Brush.verticalGradient(colors): startY 0, endY infinite, TileMode.Clamp (0). */
    public static Brush verticalGradient(List colors) {
        // With startY 0 and endY infinite the gradient is resolved at draw time to run over the
        // full height of the area it paints.
        return (Brush) (Object) v0.p_2.Companion.verticalGradient(colors, 0f, Float.POSITIVE_INFINITY, 0);
    }

    /**
     * {@code new z0.c_2.a_2(name, w, h, vw, vh, tint, blendMode, autoMirrored, defaults)}: the
     * $default constructor of ImageVector.Builder without its marker. Defaults as in the library:
     * name "", tint Color.Unspecified, blend mode BlendMode.SrcIn (5), autoMirrored false.
     */
    public static ImageVector.Builder newBuilder(String name, float defaultWidth, float defaultHeight,
            float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirrored,
            int defaults) {
        // defaults uses the constructor's parameter positions: 1 name, 32 tint color, 64 blend
        // mode, 128 autoMirrored; bits 2 to 16 (sizes and viewport) have no default and are
        // ignored. E.g. defaults 224 keeps the given name and resets the other three.
        if ((defaults & 1) != 0) {
            name = "";
        }
        if ((defaults & 32) != 0) {
            tintColor = v0.u_2.h;
        }
        if ((defaults & 64) != 0) {
            tintBlendMode = 5;
        }
        if ((defaults & 128) != 0) {
            autoMirrored = false;
        }
        return (ImageVector.Builder) (Object) new z0.c_2.a_2(name, defaultWidth, defaultHeight, viewportWidth,
                viewportHeight, tintColor, tintBlendMode, autoMirrored, (DefaultConstructorMarker) null);
    }

    /** {@code builder.b(...)}: addPath with R8's sorted parameter order, put back in the real order. */
    public static ImageVector.Builder addPath(ImageVector.Builder builder, float fillAlpha, float strokeAlpha,
            float strokeLineWidth, float strokeLineMiter, float trimPathStart, float trimPathEnd,
            float trimPathOffset, int pathFillType, int strokeLineCap, int strokeLineJoin, Brush fill, Brush stroke,
            String name, List pathData) {
        // The arguments arrive grouped by type (floats, ints, brushes, name, path data) and are
        // put back in addPath's declared order; the Object casts let javac pass the Brush values
        // where addPath's own parameter type is expected.
        return (ImageVector.Builder) (Object) ((z0.c_2.a_2) (Object) builder).addPath(pathData, pathFillType, name,
                (v0.p_2) (Object) fill, fillAlpha, (v0.p_2) (Object) stroke, strokeAlpha, strokeLineWidth,
                strokeLineCap, strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset);
    }

    /**
     * {@code z0.c_2.a_2.c(builder, nodes, fill)}: the addPath that Icons' materialPath makes:
     * DefaultFillType, name "", fillAlpha 1, no stroke, strokeAlpha 1, width 1, StrokeCap.Butt (0),
     * StrokeJoin.Bevel (2), miter 1, trim start 0 / end 1 / offset 0.
     */
    public static ImageVector.Builder materialPath(ImageVector.Builder builder, List pathData, Brush fill) {
        // The null stroke means only the fill brush paints; the remaining stroke values must still
        // be supplied because this call has no defaults.
        return (ImageVector.Builder) (Object) ((z0.c_2.a_2) (Object) builder).addPath(pathData,
                VectorKt.getDefaultFillType(), "", (v0.p_2) (Object) fill, 1f, null, 1f, 1f, 0, 2, 1f, 0f, 1f, 0f);
    }

    /** {@code z0.s_2.b(image, composer)} = rememberVectorPainter(image) with $changed 0. */
    public static Painter rememberVectorPainter(ImageVector image, Composer composer) {
        // $changed 0 leaves the runtime to compare image itself; the painter is remembered in this
        // composer's slot table.
        return VectorPainterKt.rememberVectorPainter(image, composer, 0);
    }
}
