/*
 * Static helpers that reach Compose UI values and operations that are private, synthetic or packed
 * into value classes. They cover companion constants read through their getters, the layout-node
 * factory and setters, parts of the vector-resource parser and its image cache, value-class
 * boxing, and a TextStyle copy with defaulted parameters. Each method is a single forward. The
 * only state touched is ImageVectorCache's map, reached by reflection and returned live, so writes
 * land in the cache itself. The node setters fit the Function2 parameters of
 * RuntimeShims.setLayoutNode.
 */
package remapshim;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Shader;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.BrushKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.vector.compat.AndroidVectorParser;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ImageVectorCache;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.IntOffset;
import androidx.core.content.res.ComplexColorCompat;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.xmlpull.v1.XmlPullParser;

/**
 * Shims for compose-ui calls whose shape R8 changed (group C1: q0, k1, i1, n1, u0, q1, a1, b2,
 * c2, y0, w1, ui.platform). Names javac cannot write ('-', synthetic) are reached through stand-in
 * members, which Remap rewrites here as everywhere else. The new* factories stand for
 * `new T(args)` in the sources: they need Remap to replace `NEW T; DUP; args; INVOKESPECIAL
 * T.<init>` by `args; INVOKESTATIC factory`.
 */
public final class UiShims {
    private UiShims() {
    }

    // ---- class-initialising reads whose value the sources drop (q0.f_2.g, c2.h_2.c) ----

    /** {@code q0.f_2.g}: R8's kept read of Modifier.Companion, typed int by the decompiler. */
    public static int modifierCompanionRead() {
        // Reading the static field initialises its declaring class, and requireNonNull keeps the
        // read in place. The returned 0 carries no information.
        Objects.requireNonNull(Modifier.Companion);
        return 0;
    }

    /** {@code c2.h_2.c}: R8's kept read of IntOffset.Companion, typed int by the decompiler. */
    public static int intOffsetCompanionRead() {
        Objects.requireNonNull(IntOffset.Companion);
        return 0;
    }

    // ---- q0.a_2.a_3: Alignment.Companion constants (private fields, instance getters) ----

    public static BiasAlignment alignmentTopStart() {
        // Each getter returns the companion's shared constant, so repeated calls give the same
        // instance, which can be compared by identity.
        return (BiasAlignment) Alignment.Companion.getTopStart();
    }

    public static BiasAlignment alignmentCenter() {
        return (BiasAlignment) Alignment.Companion.getCenter();
    }

    public static BiasAlignment alignmentBottomCenter() {
        return (BiasAlignment) Alignment.Companion.getBottomCenter();
    }

    public static BiasAlignment.Vertical alignmentTop() {
        return (BiasAlignment.Vertical) Alignment.Companion.getTop();
    }

    public static BiasAlignment.Vertical alignmentCenterVertically() {
        return (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
    }

    public static BiasAlignment.Horizontal alignmentStart() {
        return (BiasAlignment.Horizontal) Alignment.Companion.getStart();
    }

    public static BiasAlignment.Horizontal alignmentCenterHorizontally() {
        return (BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
    }

    // ---- k1.g_2.a_2: ComposeUiNode.Companion node factory and setters ----

    @SuppressWarnings("rawtypes")
    public static Function0 composeUiNodeConstructor() {
        // The factory that createNode calls to build a fresh layout node; see
        // RuntimeShims.createNodeDisableReusing.
        return ComposeUiNode.Companion.getConstructor();
    }

    @SuppressWarnings("rawtypes")
    public static Function2 composeUiNodeSetDensity() {
        // Each setter takes a node and a value. RuntimeShims.set calls it through composer.apply,
        // and only when the value is new or changed.
        return ComposeUiNode.Companion.getSetDensity();
    }

    @SuppressWarnings("rawtypes")
    public static Function2 composeUiNodeSetMeasurePolicy() {
        return ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    @SuppressWarnings("rawtypes")
    public static Function2 composeUiNodeSetLayoutDirection() {
        return ComposeUiNode.Companion.getSetLayoutDirection();
    }

    @SuppressWarnings("rawtypes")
    public static Function2 composeUiNodeSetViewConfiguration() {
        return ComposeUiNode.Companion.getSetViewConfiguration();
    }

    // ---- n1.a_2: ImageVectorCache ----

    /**
     * {@code cache.a}: the cache's private HashMap itself (the source reads and writes it
     * directly). Reflection, because Remap turns every call on a remapshim class into a static
     * call, so a shim cannot hand out a delegating object of its own.
     */
    @SuppressWarnings("unchecked")
    public static HashMap<Object, Object> imageVectorCacheMap(ImageVectorCache cache) {
        // getDeclaredField finds only a field named map that is declared on ImageVectorCache
        // itself. A missing field or denied access surfaces as IllegalStateException wrapping the
        // cause. The map is returned without copying, so puts and removes change the cache.
        try {
            Field map = ImageVectorCache.class.getDeclaredField("map");
            map.setAccessible(true);
            return (HashMap<Object, Object>) map.get(cache);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** {@code n1.a_2.b_2(id, theme)}: Key(theme, id) with R8's permuted parameters. */
    public static ImageVectorCache.Key imageVectorCacheKey(int id, Resources.Theme theme) {
        // The parameters come as id then theme, while the constructor takes theme then id. Since
        // the types differ, a swapped call does not compile.
        return new ImageVectorCache.Key(theme, id);
    }

    // ---- a1: AndroidVectorParser and XmlVectorParser_androidKt ----

    /** {@code a1.a_2(xml)}: the config argument (0) was dropped. */
    public static AndroidVectorParser newAndroidVectorParser(XmlPullParser xml) {
        // The parser starts with config 0, and updateConfig later ORs resource configuration bits
        // into it.
        return new AndroidVectorParser(xml, 0);
    }

    /** {@code parser.a(array, theme, name, id)}: getNamedComplexColor with defaultValue 0 (as parsePath passes). */
    public static ComplexColorCompat getNamedComplexColor(AndroidVectorParser parser, TypedArray typedArray,
            Resources.Theme theme, String attrName, int resId) {
        return parser.getNamedComplexColor(typedArray, theme, attrName, resId, 0);
    }

    /** {@code parser.f(config)}: the private updateConfig. */
    public static void updateConfig(AndroidVectorParser parser, int resConfig) {
        // Bits only accumulate with OR and are never cleared; for example, config 0x1 followed by
        // resConfig 0x4 gives 0x5.
        parser.setConfig(parser.getConfig() | resConfig);
    }

    /** {@code a1.b_2.a(color)}: the private obtainBrushFromComplexColor, same steps. */
    public static Brush obtainBrushFromComplexColor(ComplexColorCompat complexColor) {
        // A colour that will not draw yields null rather than a brush, so callers get null for it.
        if (!complexColor.willDraw()) {
            return null;
        }
        // A gradient's shader takes priority over the plain colour of the same ComplexColorCompat.
        Shader shader = complexColor.getShader();
        if (shader != null) {
            return BrushKt.ShaderBrush(shader);
        }
        // The int ARGB colour becomes a Compose Color, which GraphicsShims wraps as a solid-colour
        // brush.
        return GraphicsShims.newSolidColor(ColorKt.Color(complexColor.getColor()));
    }

    // ---- value-class boxes and constructors R8 reshaped ----

    /** {@code new c2.h_2(packed)}: IntOffset's private boxing constructor = box-impl. */
    public static IntOffset newIntOffset(long packedValue) {
        // The long is handed over unchanged, so it must already be in IntOffset's packed form.
        return (IntOffset) (Object) c2.h_2.box(packedValue);
    }

    /** {@code new b2.h_2(value)}: TextAlign's private boxing constructor = box-impl. */
    public static TextAlign newTextAlign(int value) {
        // value is boxed as given, so it must be one of TextAlign's own int codes.
        return (TextAlign) (Object) b2.h_2.box(value);
    }

    /** {@code new y0.a_2(image, srcOffset, srcSize)}: the public constructor with its marker. */
    public static BitmapPainter newBitmapPainter(ImageBitmap image, long srcOffset, long srcSize) {
        // srcOffset and srcSize are packed longs passed through unchanged. The null marker only
        // selects the constructor overload.
        return (BitmapPainter) (Object) new y0.a_2((v0.a0_2) (Object) image, srcOffset, srcSize,
                (DefaultConstructorMarker) null);
    }

    // ---- q1.z_2: TextStyle ----

    /**
     * {@code q1.z_2.a(...)}: copy(color, fontSize, fontWeight) via copy-CXVQc50$default. The
     * placeholders sit in masked positions at every call site and are not forwarded.
     */
    public static TextStyle copyTextStyle(TextStyle style, long color, long fontSize, FontWeight fontWeight,
            Object unused4, Object unused5, long unused6, Object unused7, long unused8, Object unused9, int defaults) {
        // defaults is passed through as the mask. Any unforwarded parameter whose bit is clear
        // takes the literal null or 0 here instead of the style's own value.
        return (TextStyle) (Object) q1.z_2.copy((q1.z_2) (Object) style, color, fontSize,
                fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                null, 0L, null, null, null, null, null, defaults, null);
    }
}
