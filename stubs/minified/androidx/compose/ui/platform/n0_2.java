package androidx.compose.ui.platform;

import remap.Maps;

@Maps("androidx/compose/ui/platform/AndroidCompositionLocals_androidKt")
public final class n0_2 {
    /**
     * Both stay null unless assigned, unlike Compose, where LocalContext and LocalImageVectorCache
     * are non-null.
     */
    @Maps("getLocalContext()")
    public static f0.b3_2 b_4;
    @Maps("getLocalImageVectorCache()")
    public static f0.b3_2 c_4;

    private n0_2() {
    }
}
