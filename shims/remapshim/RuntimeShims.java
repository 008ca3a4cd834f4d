/*
 * Static helpers that express Compose runtime, Material 3 and modifier calls as plain calls on the
 * public Compose API, each with one flat argument list. Most methods forward straight to one
 * library call, filling defaulted parameters with zeros or nulls plus a mask. The group helpers
 * (end, end4, endLayout, materialize) open or close composer groups and nodes, and their order
 * must mirror what the calling code started. RestartScope is the one stateful piece:
 * endRestartGroup registers it as the restart block, and the caller fills its field d. The set
 * helpers write a layout value only when inserting or when it changed, then enable reusing and
 * wrap the composer.
 */
package remapshim;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Shims for compose-runtime stand-ins (f0, m0) and the R8 hosts/outlines androidx.activity.o_2,
 * n_2, e_2, a0.m0_2 (= app.gesture.m0_2) and androidx.compose.material3.m_2: real code,
 * kept at run time, for calls whose shape R8 changed. Each method says which call it stands for;
 * its descriptor is the stand-in's after type mapping. Real members that javac cannot name
 * (synthetic $default, mangled value-class names) are reached through stand-ins (RuntimeShimsLib,
 * RuntimeShimsCardDefaults, f0.n2_2), which Remap rewrites here as everywhere.
 */
public final class RuntimeShims {
    private RuntimeShims() {
    }

    // ---- f0.i_2 / f0.j_2 (Composer / ComposerImpl) ----

    /** f0.i_2.a_2.a: Composer.Empty (Companion.getEmpty() is an instance method). */
    public static Object empty() {
        // Composer.Empty is the sentinel that rememberedValue() returns for a slot with nothing
        // stored yet. Callers compare against it to decide whether to compute a value and store it
        // with updateRememberedValue.
        return Composer.Companion.getEmpty();
    }

    /**
     * f0.j_2.x: the sources write ComposerImpl's private reusing = false right after I()/r();
     * createNodeDisableReusing/useNodeDisableReusing already do it, so the write lands here unused.
     */
    public static boolean reusingWrite;

    /** f0.j_2.I(factory) followed by "x = false": createNode; disableReusing. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void createNodeDisableReusing(ComposerImpl composer, Function0 factory) {
        // createNode comes first, and disableReusing follows on the same composer. The composer
        // then has a pending node whose children are built without reuse.
        composer.createNode(factory);
        composer.disableReusing();
    }

    /** f0.j_2.r() followed by "x = false": useNode; disableReusing. */
    public static void useNodeDisableReusing(ComposerImpl composer) {
        // Same pairing as createNodeDisableReusing, but for a node that already exists in the slot
        // table: useNode picks it up rather than calling a factory.
        composer.useNode();
        composer.disableReusing();
    }

    /** f0.j_2.U(isNode): private ComposerImpl.end; end(true) is endNode, end(false) endReplaceableGroup. */
    public static void end(ComposerImpl composer, boolean isNode) {
        // The flag must match what was opened. true closes a node started by createNode or
        // useNode, and false closes a replaceable group. A wrong flag leaves the composer's group
        // stack unbalanced.
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /**
     * f0.j_2.X(): endRestartGroup, whose RecomposeScopeImpl the sources then give a block by
     * writing its private field (updateScope inlined). Returns a holder (f0.a2_2) registered as
     * the real scope's block, which runs whatever the sources put in its field d; null when the
     * real scope is null.
     */
    public static RestartScope endRestartGroup(ComposerImpl composer) {
        // A null scope means there is nothing to attach a restart block to. In that case no holder
        // is created, and the caller gets null and must not assign one.
        ScopeUpdateScope scope = composer.endRestartGroup();
        return scope == null ? null : RestartScope.register(scope);
    }

    /**
     * f0.a2_2: the restart block holder. It names no stand-in, so Remap leaves it as compiled
     * (Remap turns instance calls into remapshim classes made from rewritten classes into static calls).
     */
    public static final class RestartScope implements Function2<Composer, Integer, Unit> {
        /**
         * The restart block is read at every invoke without a check, so the caller must assign it
         * before the scope can be recomposed. It is a plain field that the caller may replace at
         * any time.
         */
        @SuppressWarnings("rawtypes")
        public Function2 d;

        /**
         * The holder is registered while d is still empty. updateScope only stores the reference,
         * and d is read later, when the scope restarts.
         */
        static RestartScope register(ScopeUpdateScope scope) {
            RestartScope holder = new RestartScope();
            scope.updateScope(holder);
            return holder;
        }

        /**
         * Recomposition calls this with the composer and the changed flags. Both go to d
         * unchanged, and Unit is returned as Function2 requires.
         */
        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke(Composer composer, Integer changed) {
            d.invoke(composer, changed);
            return Unit.INSTANCE;
        }
    }

    // ---- f0.n2_2, f0.w0_2, m0.b_2 ----

    /** new f0.n2_2(composer): SkippableUpdater's private boxing constructor = box-impl. */
    public static SkippableUpdater newSkippableUpdater(Composer composer) {
        // The double cast through Object lets javac accept the conversion. The object returned by
        // the call is handed back as is, typed as SkippableUpdater.
        return (SkippableUpdater) (Object) f0.n2_2.a(composer);
    }

    /** f0.w0_2.d: LaunchedEffect(key1, block, composer, $changed); $changed only feeds tracing. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchedEffect(Object key1, Function2 block, Composer composer) {
        // The effect's coroutine is cancelled and relaunched whenever key1 differs, by equals,
        // from the key at the previous composition. It is also cancelled when the call leaves
        // composition.
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** f0.w0_2.g: createCompositionCoroutineScope(EmptyCoroutineContext, composer) (rememberCoroutineScope inlined). */
    public static CoroutineScope compositionCoroutineScope(Composer composer) {
        // The scope uses the composition's coroutine context, to which EmptyCoroutineContext adds
        // nothing. Every call creates a new scope, so keeping one across recompositions means
        // remembering the result.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** m0.b_2.b: composableLambda(composer, key, tracked = true, block). */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        // The lambda is remembered in the composer's slot table under key, so recomposition
        // returns the same instance with its block updated. tracked = true makes readers of the
        // lambda recompose when the block changes.
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** m0.b_2.c(key, block, tracked): composableLambdaInstance(key, tracked, block). */
    public static ComposableLambda composableLambdaInstance(int key, Object block, boolean tracked) {
        // No composer is involved, so nothing is remembered. Each call returns a new instance that
        // the caller must keep for itself.
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    // ---- androidx.activity.o_2 (merged statics) ----

    /** o_2.C: a merged static debug-log flag whose owner and writer are not in the sources; logging on. */
    public static boolean logEnabled = true;

    /** o_2.L: mutableStateOf(value) with the default structural equality policy. */
    public static MutableState<Object> mutableStateOf(Object value) {
        // Under structural equality, writing a value equal (by equals) to the current one is not a
        // change, so readers of the state are not invalidated.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** o_2.w: flow.collectAsState() (context defaulted); the State is produceState's MutableState. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        // The state starts from flow.value and then follows each emission while the call stays in
        // composition.
        return (MutableState) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 8, 0);
    }

    /** o_2.l: modifier.background(brush) (shape and alpha defaulted). */
    public static Modifier backgroundBrush(Modifier modifier, Brush brush) {
        // In Kotlin's default-argument convention the trailing null fills the marker slot, and the
        // int mask marks which parameters take their defaults. Values in those slots are then
        // ignored.
        return RuntimeShimsLib.backgroundBrushDefault(modifier, brush, null, 0f, 6, null);
    }

    /** o_2.n: modifier.background(color) (shape defaulted). */
    public static Modifier background(Modifier modifier, long color) {
        return RuntimeShimsLib.backgroundDefault(modifier, color, null, 2, null);
    }

    /** o_2.R: padding(horizontal, vertical) with the sources' default mask. */
    public static Modifier paddingHV(Modifier modifier, float horizontal, float vertical, int defaults) {
        // defaults is passed through unchanged. A set bit replaces the matching horizontal or
        // vertical value with its default, and a clear bit uses the given value.
        return RuntimeShimsLib.paddingHVDefault(modifier, horizontal, vertical, defaults, null);
    }

    /** o_2.S: padding(start, top, end, bottom) with the sources' default mask. */
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // As in paddingHV, each set bit in defaults makes its edge use the default and ignore the
        // value given here.
        return RuntimeShimsLib.paddingEdgesDefault(modifier, start, top, end, bottom, defaults, null);
    }

    /** o_2.s: CardDefaults.cardColors(containerColor) (mask 14: the other three colours defaulted). */
    public static CardColors cardColors(long containerColor, Composer composer, int changed, int defaults) {
        // The three 0L colours are read only where defaults leaves their bits clear. changed is
        // forwarded so the call can skip work on unchanged input.
        return RuntimeShimsCardDefaults.INSTANCE.cardColors(containerColor, 0L, 0L, 0L, composer, changed, defaults);
    }

    /** o_2.t: CardDefaults.cardElevation(defaultElevation) (mask 62: the other five defaulted); $changed only feeds tracing. */
    public static CardElevation cardElevation(float defaultElevation, Composer composer, int defaults) {
        // The five 0f elevations take effect only where defaults leaves their bits clear.
        return RuntimeShimsCardDefaults.INSTANCE.cardElevation(defaultElevation, 0f, 0f, 0f, 0f, 0f, composer, 0, defaults);
    }

    /** o_2.D: MaterialTheme.colorScheme. */
    public static ColorScheme colorScheme(Composer composer) {
        // Reads the value provided by the nearest MaterialTheme above the caller in the
        // composition.
        return MaterialTheme.INSTANCE.getColorScheme(composer, 0);
    }

    /** o_2.H: MaterialTheme.typography. */
    public static Typography typography(Composer composer) {
        // Like colorScheme, this follows the nearest MaterialTheme above the caller.
        return MaterialTheme.INSTANCE.getTypography(composer, 0);
    }

    // ---- outlines: androidx.activity.n_2 / e_2, a0.m0_2 (= app.gesture.m0_2), material3.m_2 ----

    /** n_2.g, app.gesture.m0_2.f: materializer(updater, composer, changed); two startReplaceableGroup. */
    public static void materialize(int changed, ComposableLambda materializer, SkippableUpdater updater, Composer composer,
            int key1, int key2) {
        // The materializer runs first, with changed boxed as its Integer argument. Then two
        // replaceable groups are opened, and each must later be closed by an endReplaceableGroup
        // in matching order.
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
    }

    /** n_2.e: a + i + b. */
    public static String concat(String a, int i, String b) {
        // i is written in decimal between the two strings; for example ("id=", 5, ";") gives
        // "id=5;".
        return a + i + b;
    }

    /** e_2.e: ComposerImpl.end(isNode) four times. */
    public static void end4(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        // Closes in argument order, so node1 must describe the most recently opened group or node,
        // and node4 the oldest of the four.
        endOne(composer, node1);
        endOne(composer, node2);
        endOne(composer, node3);
        endOne(composer, node4);
    }

    /**
     * Same rule as end, but on the Composer interface, so end4 works with any Composer.
     */
    private static void endOne(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** a0.m0_2.g: close an inlined Row/Column/Box (two groups, the node, two groups). */
    public static void endLayout(Composer composer) {
        // Closes in reverse of opening: two inner groups, then the layout node, then two outer
        // groups. A change here must match how the layout was opened.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /** a0.m0_2.d, material3.m_2.b: Updater.set(viewConfiguration); enableReusing; SkippableUpdater box. */
    @SuppressWarnings("rawtypes")
    public static SkippableUpdater setViewConfiguration(Composer composer, Object viewConfiguration, Function2 setViewConfiguration,
            Composer composer2) {
        set(composer, viewConfiguration, setViewConfiguration);
        // The value is set through composer, while reusing is re-enabled on composer2 and only
        // composer2 is boxed into the returned updater.
        composer2.enableReusing();
        return newSkippableUpdater(composer2);
    }

    /** material3.m_2.c: Updater.set x4 (measure policy, density, layout direction, view configuration); enableReusing; box. */
    @SuppressWarnings("rawtypes")
    public static SkippableUpdater setLayoutNode(Composer c1, Object measurePolicy, Function2 setMeasurePolicy,
            Composer c2, Object density, Function2 setDensity, Composer c3, Object layoutDirection, Function2 setLayoutDirection,
            Composer c4, Object viewConfiguration, Function2 setViewConfiguration, Composer c5) {
        set(c1, measurePolicy, setMeasurePolicy);
        set(c2, density, setDensity);
        set(c3, layoutDirection, setLayoutDirection);
        set(c4, viewConfiguration, setViewConfiguration);
        // The four setters run in this order, each through set, so each writes only on insert or
        // change. Reusing is then re-enabled and only c5 is boxed.
        c5.enableReusing();
        return newSkippableUpdater(c5);
    }

    /** Updater.set-impl(composer, value, block), as compiled in runtime 1.4.3. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void set(Composer composer, Object value, Function2 block) {
        // A value is stored and applied when a node is being inserted, or when it differs by
        // equals from the last remembered one. With an unchanged density on recomposition, nothing
        // runs. The slot is updated before apply, so the next comparison sees the new value.
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
