/*
 * Static adapters that rebuild Compose foundation and animation calls from the arguments a call
 * site passes, and forward them to the library function or constructor with fixed values filled
 * in, such as a zero $changed, a fill fraction of 1, null inspector info or a null marker. Where
 * the library member has a JVM name Java source cannot spell (a '-' suffix, $default, or a
 * constructor taking DefaultConstructorMarker), the body calls a native method or empty
 * constructor on a package-private class annotated @Maps, which names the library class and member
 * the call must reach. Those classes have no behaviour of their own, so each such call works only
 * once it is retargeted at the named member. The casts through Object exist because the declared
 * types are unrelated for javac; they hold at run time only after that retargeting.
 */
package remapshim;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.MarqueeSpacing;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightImpl;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import remap.Maps;

/**
 * Shims for foundation and animation calls whose shape R8 changed (group D). Each method has the
 * descriptor of the stand-in member that names it, after type mapping; a "newX" method stands for
 * a stand-in constructor and returns the object the constructor call built.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FoundationShims {
    private FoundationShims() {
    }

    // t.e_2: Arrangement's statics, read by the sources as fields of the object.

    public static Arrangement.Horizontal arrangementStart() {
        // Reads through Arrangement.INSTANCE, the Kotlin object's singleton, so callers get the
        // library's own arrangement value rather than building one.
        return Arrangement.INSTANCE.getStart();
    }

    public static Arrangement.Vertical arrangementTop() {
        return Arrangement.INSTANCE.getTop();
    }

    public static Arrangement.HorizontalOrVertical arrangementCenter() {
        return Arrangement.INSTANCE.getCenter();
    }

    public static Arrangement.HorizontalOrVertical arrangementSpaceBetween() {
        return Arrangement.INSTANCE.getSpaceBetween();
    }

    // t.i_2.c, t.n1_2.a, t.q_2.a: the measure policies of inlined Box/Row/Column; the dropped
    // $changed only fed tracing, 0 ("unknown") is always correct.

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // The same Composer as the calling composable must be passed, because remember stores the
        // policy in that composer's slot table at the current position.
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }

    /** t.h_2(alignment): BoxChildData(alignment, false, NoInspectorInfo) as BoxScope.align makes it (the class is package-private). */
    public static Modifier newBoxChildData(Alignment alignment) {
        // Modifier.Companion is the empty modifier, so the chain returned here holds only the one
        // child-data element and can be used wherever that element alone was used.
        return BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }

    /** t.b1_2(weight, fill): RowScope/ColumnScope.weight's LayoutWeightImpl, inspector info dropped by R8. */
    public static LayoutWeightImpl newLayoutWeight(float weight, boolean fill) {
        // NoInspectorInfo is the library's shared no-op inspector lambda, so the element carries
        // no debug inspection data; weight and fill pass through without any range check here.
        return new LayoutWeightImpl(weight, fill, InspectableValueKt.getNoInspectorInfo());
    }

    /** t.s_2.a(weight): Modifier.weight(weight) in a ColumnScope. */
    public static Modifier columnWeight(float weight) {
        // fill is fixed to true, ColumnScope.weight's own default, so the child is sized to its
        // whole share of the leftover height, not just up to it.
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }

    /** t.h1_2(start, top, end, bottom): PaddingValues(start, top, end, bottom). */
    public static PaddingValuesImpl newPaddingValues(float start, float top, float end, float bottom) {
        // The four floats are Dp values carried unboxed, in start, top, end, bottom order; the
        // trailing null fills the DefaultConstructorMarker slot.
        return (PaddingValuesImpl) (Object) new FoundationShims_PaddingValuesImpl(start, top, end, bottom, null);
    }

    // t.t1_2: SizeKt with the defaults written out.

    public static Modifier fillMaxSize(Modifier modifier) {
        // 1f is fillMaxSize's default fraction: the element takes the full incoming maximum width
        // and height.
        return SizeKt.fillMaxSize(modifier, 1f);
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        // 1f fills the full incoming maximum width; height is left to the rest of the chain.
        return SizeKt.fillMaxWidth(modifier, 1f);
    }

    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        // defaults follows Kotlin's $default mask: bit 1 resets min and bit 2 resets max to
        // Dp.Unspecified, so a caller passing 2 keeps its min and leaves the height unbounded
        // above; the null is the unused trailing argument every $default function takes.
        return FoundationShims_SizeKt.heightIn(modifier, min, max, defaults, null);
    }

    // p: foundation.

    /** p.x_2.d: clickable(enabled, onClickLabel = null, role = null, onClick). */
    public static Modifier clickable(Modifier modifier, boolean enabled, Function0 onClick, int defaults) {
        // onClickLabel and role go in as null; whichever parameters have their bit set in defaults
        // are replaced by the library's defaults inside the callee, enabled included.
        return FoundationShims_ClickableKt.clickable(modifier, enabled, null, null, onClick, defaults, null);
    }

    /** p.u_2(width, brush): BorderStroke(width, brush). */
    public static BorderStroke newBorderStroke(float width, Brush brush) {
        // width is a Dp carried as a float and brush is kept as given; the null fills the
        // constructor's marker slot.
        return (BorderStroke) (Object) new FoundationShims_BorderStroke(width, brush, null);
    }

    /**
     * p.j_2(velocity, iterations, delayMillis, initialDelayMillis, animationMode, spacing): the
     * factory that basicMarquee hands to composed(). Its class is package-private, so this factory
     * returns basicMarquee's own composed modifier, which materialize() expands in turn.
     */
    public static Function3 newMarqueeFactory(float velocity, int iterations, int delayMillis, int initialDelayMillis,
            int animationMode, MarqueeSpacing spacing) {
        // The lambda has composed()'s factory shape (modifier, composer, changed) but ignores
        // composer and changed: it returns basicMarquee's own composed modifier, so marquee state
        // is only created when that inner modifier is materialized. Arguments are captured when
        // the factory is made and reordered into basicMarquee's JVM order, velocity last.
        return (modifier, composer, changed) -> FoundationShims_BasicMarqueeKt.basicMarquee((Modifier) modifier,
                iterations, animationMode, delayMillis, initialDelayMillis, spacing, velocity);
    }

    // app.gesture.

    /** app.gesture.u0_2(keyboardType, imeAction, defaults): the $default constructor. */
    public static KeyboardOptions newKeyboardOptions(int keyboardType, int imeAction, int defaults) {
        // The 0 and false for capitalization and autoCorrect reach the object only when their bits
        // in defaults are clear; with bits 1 and 2 set, the $default constructor puts the library
        // defaults there instead.
        return (KeyboardOptions) (Object) new FoundationShims_KeyboardOptions(0, false, keyboardType, imeAction, defaults, null);
    }

    // n: animation.

    /** n.o0_2(data): an EnterTransition with the given data, built from the public transitions. */
    public static EnterTransition newEnterTransition(TransitionData data) {
        // Starts from None and adds each non-null part with plus; fade, slide, size change and
        // scale each occupy their own slot of the combined data, so the order of the plus calls
        // does not change the result, and a TransitionData with every part null returns None
        // itself.
        EnterTransition t = EnterTransition.Companion.getNone();
        Fade fade = data.getFade();
        if (fade != null) {
            t = t.plus(EnterExitTransitionKt.fadeIn(fade.getAnimationSpec(), fade.getAlpha()));
        }
        Slide slide = data.getSlide();
        if (slide != null) {
            t = t.plus(EnterExitTransitionKt.slideIn(slide.getAnimationSpec(), slide.getSlideOffset()));
        }
        ChangeSize size = data.getChangeSize();
        if (size != null) {
            // expandIn receives the ChangeSize's own size function, so the content grows from
            // whatever size that function maps the full size to.
            t = t.plus(EnterExitTransitionKt.expandIn(size.getAnimationSpec(), size.getAlignment(), size.getClip(), size.getSize()));
        }
        Scale scale = data.getScale();
        if (scale != null) {
            // The transform origin is a packed long; the cast through Object reuses the same Scale
            // instance under the declared type that can read it.
            t = t.plus(FoundationShims_EnterExitTransitionKt.scaleIn(scale.getAnimationSpec(), scale.getScale(),
                    ((FoundationShims_Scale) (Object) scale).transformOrigin()));
        }
        return t;
    }

    /** n.q0_2(data): an ExitTransition with the given data, built from the public transitions. */
    public static ExitTransition newExitTransition(TransitionData data) {
        // Mirrors newEnterTransition with the exit counterparts: fade, slide and scale values
        // become targets instead of starting values, and ChangeSize maps to shrinkOut with the
        // same alignment, clip and size function.
        ExitTransition t = ExitTransition.Companion.getNone();
        Fade fade = data.getFade();
        if (fade != null) {
            t = t.plus(EnterExitTransitionKt.fadeOut(fade.getAnimationSpec(), fade.getAlpha()));
        }
        Slide slide = data.getSlide();
        if (slide != null) {
            t = t.plus(EnterExitTransitionKt.slideOut(slide.getAnimationSpec(), slide.getSlideOffset()));
        }
        ChangeSize size = data.getChangeSize();
        if (size != null) {
            t = t.plus(EnterExitTransitionKt.shrinkOut(size.getAnimationSpec(), size.getAlignment(), size.getClip(), size.getSize()));
        }
        Scale scale = data.getScale();
        if (scale != null) {
            t = t.plus(FoundationShims_EnterExitTransitionKt.scaleOut(scale.getAnimationSpec(), scale.getScale(),
                    ((FoundationShims_Scale) (Object) scale).transformOrigin()));
        }
        return t;
    }

    /** n.u_2(enter, exit): enter with exit. */
    public static ContentTransform newContentTransform(EnterTransition enter, ExitTransition exit) {
        // Pairs enter and exit into a ContentTransform; the size transform is whatever
        // ContentTransform uses by default.
        return AnimatedContentKt.with(enter, exit);
    }

    /** n.d1_2(spec, offset): Slide(offset, spec). */
    public static Slide newSlide(SpringSpec animationSpec, Function1 slideOffset) {
        // Arguments arrive spec first and go to Slide in its declared order, offset first; the
        // spec is typed SpringSpec here although Slide accepts any FiniteAnimationSpec.
        return new Slide(slideOffset, animationSpec);
    }

    /** n.i1_2: TransitionData's $default constructor (every default is null). */
    public static TransitionData newTransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, int defaults) {
        // Each set bit replaces its argument with null whatever was passed: defaults 12 (bits 4
        // and 8) keeps fade and slide and drops changeSize and scale.
        return new TransitionData((defaults & 1) != 0 ? null : fade, (defaults & 2) != 0 ? null : slide,
                (defaults & 4) != 0 ? null : changeSize, (defaults & 8) != 0 ? null : scale);
    }

    /** n.k0_2(f): slideInHorizontally's offset, fullSize -> IntOffset(f(fullSize.width), 0). */
    public static Function1 newSlideInHorizontallyOffset(Function1 initialOffsetX) {
        return horizontalOffset(initialOffsetX);
    }

    /** n.m0_2(f): slideOutHorizontally's offset, fullSize -> IntOffset(f(fullSize.width), 0). */
    public static Function1 newSlideOutHorizontallyOffset(Function1 targetOffsetX) {
        return horizontalOffset(targetOffsetX);
    }

    private static Function1 horizontalOffset(Function1 offsetX) {
        // Function1 works on objects, so the IntSize arrives boxed; unbox yields the packed long
        // from which the width is taken.
        return fullSize -> {
            int width = FoundationShims_IntSize.width(((FoundationShims_IntSize) fullSize).unbox());
            // offsetX receives the width as a boxed Integer and must return a Number; e.g. width
            // 400 with w -> -w gives x = -400.
            int x = ((Number) offsetX.invoke(width)).intValue();
            // y is always 0, so the slide is purely horizontal; the packed IntOffset is boxed
            // again because the lambda must return an object.
            return FoundationShims_IntOffset.box(IntOffsetKt.IntOffset(x, 0));
        };
    }

    /** n.y_2.b: fadeIn(animationSpec = spring(stiffness = 400f) by default, initialAlpha = 0f). */
    public static EnterTransition fadeIn(FiniteAnimationSpec animationSpec, int defaults) {
        // Bit 1 selects spring(dampingRatio 1, stiffness 400, no visibility threshold), built
        // fresh per call; other bits are ignored and the alpha is fixed at 0, so the content fades
        // in from fully transparent.
        return EnterExitTransitionKt.fadeIn((defaults & 1) != 0 ? AnimationSpecKt.spring(1f, 400f, null) : animationSpec, 0f);
    }

    /** n.y_2.c: fadeOut(animationSpec = spring(stiffness = 400f) by default, targetAlpha = 0f). */
    public static ExitTransition fadeOut(FiniteAnimationSpec animationSpec, int defaults) {
        // Same default spec as fadeIn; the target alpha of 0 makes the content end fully
        // transparent.
        return EnterExitTransitionKt.fadeOut((defaults & 1) != 0 ? AnimationSpecKt.spring(1f, 400f, null) : animationSpec, 0f);
    }

    /** n.y_2.a_5: see the stand-in; the source discards the value. */
    public static TwoWayConverter transformOriginVectorConverter() {
        return null;
    }

    // o: animation-core.

    /** o.e_2.a: animateDpAsState; the composable applies the defaults its mask names. */
    public static State animateDpAsState(float targetValue, AnimationSpec animationSpec, Composer composer, int changed, int defaults) {
        // label and finishedListener go in as null and are filled by the callee when their bits
        // are set; changed and defaults pass through unchanged, and composer must be the current
        // one because the animation state is remembered in it.
        return FoundationShims_AnimateAsStateKt.animateDpAsState(targetValue, animationSpec, null, null, composer, changed, defaults);
    }
}

// Stand-ins (deleted by Remap) for the members above that javac cannot name: mangled or synthetic.

@Maps("androidx/compose/foundation/layout/SizeKt")
final class FoundationShims_SizeKt {
    @Maps("heightIn-VpY3zN4$default")
    static native Modifier heightIn(Modifier modifier, float min, float max, int defaults, Object marker);
}

/**
 * Its parameters follow the JVM signature of the named constructor: four Dp values as floats, then
 * the marker.
 */
@Maps("androidx/compose/foundation/layout/PaddingValuesImpl")
final class FoundationShims_PaddingValuesImpl {
    FoundationShims_PaddingValuesImpl(float start, float top, float end, float bottom, DefaultConstructorMarker marker) {
    }
}

@Maps("androidx/compose/foundation/ClickableKt")
final class FoundationShims_ClickableKt {
    @Maps("clickable-XHw0xAI$default")
    static native Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel,
            androidx.compose.ui.semantics.Role role, Function0 onClick, int defaults, Object marker);
}

@Maps("androidx/compose/foundation/BorderStroke")
final class FoundationShims_BorderStroke {
    FoundationShims_BorderStroke(float width, Brush brush, DefaultConstructorMarker marker) {
    }
}

@Maps("androidx/compose/foundation/BasicMarqueeKt")
final class FoundationShims_BasicMarqueeKt {
    /**
     * Parameter order is the JVM method's, not the Kotlin declaration's, which is why
     * newMarqueeFactory passes velocity last.
     */
    @Maps("basicMarquee-1Mj1MLw")
    static native Modifier basicMarquee(Modifier modifier, int iterations, int animationMode, int delayMillis,
            int initialDelayMillis, MarqueeSpacing spacing, float velocity);
}

@Maps("androidx/compose/foundation/text/KeyboardOptions")
final class FoundationShims_KeyboardOptions {
    FoundationShims_KeyboardOptions(int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
            int defaults, DefaultConstructorMarker marker) {
    }
}

@Maps("androidx/compose/animation/EnterExitTransitionKt")
final class FoundationShims_EnterExitTransitionKt {
    /**
     * The transform origin travels as a packed long, matching what
     * FoundationShims_Scale.transformOrigin returns.
     */
    @Maps("scaleIn-L8ZKh-E")
    static native EnterTransition scaleIn(FiniteAnimationSpec animationSpec, float initialScale, long transformOrigin);

    @Maps("scaleOut-L8ZKh-E")
    static native ExitTransition scaleOut(FiniteAnimationSpec animationSpec, float targetScale, long transformOrigin);
}

@Maps("androidx/compose/animation/Scale")
final class FoundationShims_Scale {
    @Maps("getTransformOrigin-SzJe1aQ")
    native long transformOrigin();
}

@Maps("androidx/compose/ui/unit/IntSize")
final class FoundationShims_IntSize {
    /**
     * unbox is an instance method on an IntSize receiver, while width is static and takes the
     * packed long, so the two are used one after the other.
     */
    @Maps("unbox-impl")
    native long unbox();

    @Maps("getWidth-impl")
    static native int width(long packed);
}

@Maps("androidx/compose/ui/unit/IntOffset")
final class FoundationShims_IntOffset {
    /**
     * Wraps a packed long back into an IntOffset object so horizontalOffset's lambda can return it
     * through Function1.
     */
    @Maps("box-impl")
    static native IntOffset box(long packed);
}

@Maps("androidx/compose/animation/core/AnimateAsStateKt")
final class FoundationShims_AnimateAsStateKt {
    @Maps("animateDpAsState-AjpBEmI")
    static native State animateDpAsState(float targetValue, AnimationSpec animationSpec, String label,
            Function1 finishedListener, Composer composer, int changed, int defaults);
}
