package p;

import remap.Maps;

/** BasicMarqueeKt: the sources read its private statics (getters inlined). */
@Maps("androidx/compose/foundation/BasicMarqueeKt")
public final class k_2 {
    @Maps("getDefaultMarqueeSpacing()")
    public static final androidx.compose.foundation.MarqueeSpacing a = null;
    /** DefaultMarqueeVelocity (Dp). */
    @Maps("getDefaultMarqueeVelocity()")
    public static float b;

    private k_2() {
    }
}
