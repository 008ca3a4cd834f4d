package app.gesture;

import remap.Maps;

/** R8 outlines closing/updating an inlined Layout (the same class is spelled a0.m0_2 and app.gesture.m0_2): bodies in RuntimeShims. */
@Maps
public final class m0_2 {
    @Maps("java/lang/Object.<init>")
    private m0_2() {
    }

    /** Updater.set(viewConfiguration); enableReusing; SkippableUpdater box. */
    @Maps("remapshim/RuntimeShims.setViewConfiguration")
    public static native f0.n2_2 d(androidx.compose.runtime.Composer composer, Object viewConfiguration,
            kotlin.jvm.functions.Function2 setViewConfiguration, androidx.compose.runtime.Composer composer2);

    /** endReplaceableGroup x2; endNode; endReplaceableGroup x2. */
    @Maps("remapshim/RuntimeShims.endLayout")
    public static native void g(androidx.compose.runtime.Composer composer);

    /** materializer(updater, composer, changed); startReplaceableGroup(key1); startReplaceableGroup(key2). */
    @Maps("remapshim/RuntimeShims.materialize")
    public static native void f(int changed, m0.a_2 materializer, f0.n2_2<Object> updater, androidx.compose.runtime.Composer composer, int key1, int key2);
}
