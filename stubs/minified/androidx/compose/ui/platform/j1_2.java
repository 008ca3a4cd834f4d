package androidx.compose.ui.platform;

import remap.Maps;

/** CompositionLocalsKt: the LocalX fields are private; reads become the public static getters. */
@Maps("androidx/compose/ui/platform/CompositionLocalsKt")
public final class j1_2 {
    /**
     * These stay null unless assigned, unlike Compose, whose LocalDensity, LocalLayoutDirection
     * and LocalViewConfiguration are never null.
     */
    @Maps("getLocalDensity()")
    public static f0.b3_2 e_3;
    @Maps("getLocalLayoutDirection()")
    public static f0.b3_2 k_4;
    @Maps("getLocalViewConfiguration()")
    public static f0.b3_2 p_3;

    private j1_2() {
    }

    /** The getter spellings of ProxyStatusCard (e() is LocalViewConfiguration, not field e_3). */
    @Maps("getLocalDensity")
    public static native f0.b3_2 c();

    @Maps("getLocalLayoutDirection")
    public static native f0.b3_2 d();

    @Maps("getLocalViewConfiguration")
    public static native f0.b3_2 e();
}
