/*
 * Every method here is native with no Java body, so a call that is not linked throws
 * UnsatisfiedLinkError. The Compose functions they name, such as PaddingKt.padding and
 * BackgroundKt.background, build and return modifiers instead.
 */
package androidx.activity;

import remap.Maps;

/** R8 merged statics of several real classes here: no type of its own, each member names its owner. */
@Maps
public final class o_2 {
    /** A merged static boolean gating debug logs (SocksVpnService); its real owner is unknown. */
    @Maps("remapshim/RuntimeShims.logEnabled")
    public static boolean C;

    @Maps("java/lang/Object.<init>")
    private o_2() {
    }

    /** mutableStateOf$default(value, null, 2, null): structural equality policy. */
    @Maps("remapshim/RuntimeShims.mutableStateOf")
    public static native f0.m1_2 L(Object value);

    /** collectAsState(flow, context, composer, $changed, $default) with the defaults dropped; the State is a MutableState. */
    @Maps("remapshim/RuntimeShims.collectAsState")
    public static native f0.m1_2 w(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer);

    @Maps("androidx/compose/runtime/RecomposeScopeImplKt.updateChangedFlags")
    public static native int a0(int flags);

    /**
     * This is native with no body, unlike Compose's Offset(x, y), which packs the two floats' bits
     * into the returned long.
     */
    @Maps("androidx/compose/ui/geometry/OffsetKt.Offset")
    public static native long e(float x, float y);

    /** background$default(modifier, brush, null, 0f, 6, null). */
    @Maps("remapshim/RuntimeShims.backgroundBrush")
    public static native q0.f_2 l(q0.f_2 modifier, v0.p_2 brush);

    @Maps("androidx/compose/foundation/BackgroundKt.background-bw27NRU")
    public static native q0.f_2 m(q0.f_2 modifier, long color, androidx.compose.ui.graphics.Shape shape);

    /** background-bw27NRU$default(modifier, color, null, 2, null). */
    @Maps("remapshim/RuntimeShims.background")
    public static native q0.f_2 n(q0.f_2 modifier, long color);

    @Maps("androidx/compose/foundation/layout/PaddingKt.padding")
    public static native q0.f_2 O(q0.f_2 modifier, t.g1_2 paddingValues);

    @Maps("androidx/compose/foundation/layout/PaddingKt.padding-3ABfNKs")
    public static native q0.f_2 P(q0.f_2 modifier, float all);

    @Maps("androidx/compose/foundation/layout/PaddingKt.padding-VpY3zN4")
    public static native q0.f_2 Q(q0.f_2 modifier, float horizontal, float vertical);

    /** padding-VpY3zN4$default without the trailing null. */
    @Maps("remapshim/RuntimeShims.paddingHV")
    public static native q0.f_2 R(q0.f_2 modifier, float horizontal, float vertical, int defaults);

    /** padding-qDBjuR0$default without the trailing null. */
    @Maps("remapshim/RuntimeShims.paddingEdges")
    public static native q0.f_2 S(q0.f_2 modifier, float start, float top, float end, float bottom, int defaults);

    /** PaddingValues-YgX7TsA; R8 typed the result PaddingValuesImpl (Remap casts). */
    @Maps("androidx/compose/foundation/layout/PaddingKt.PaddingValues-YgX7TsA")
    public static native t.h1_2 f(float horizontal, float vertical);

    /** CardDefaults.cardColors-ro_MJ88(containerColor, 3 defaulted colours, composer, $changed, $default). */
    @Maps("remapshim/RuntimeShims.cardColors")
    public static native androidx.compose.material3.CardColors s(long containerColor, androidx.compose.runtime.Composer composer, int changed, int defaults);

    /** CardDefaults.cardElevation-aqJV_2Y(defaultElevation, 5 defaulted, composer, $changed, $default). */
    @Maps("remapshim/RuntimeShims.cardElevation")
    public static native androidx.compose.material3.CardElevation t(float defaultElevation, androidx.compose.runtime.Composer composer, int defaults);

    /** MaterialTheme.colorScheme (object getter, receiver and $changed dropped). */
    @Maps("remapshim/RuntimeShims.colorScheme")
    public static native androidx.compose.material3.n0_2 D(androidx.compose.runtime.Composer composer);

    /** MaterialTheme.typography (object getter, receiver and $changed dropped). */
    @Maps("remapshim/RuntimeShims.typography")
    public static native androidx.compose.material3.n5_2 H(androidx.compose.runtime.Composer composer);
}
