package androidx.activity;

import remap.Maps;

/** R8 outlines (ExternalSyntheticOutline): bodies in RuntimeShims. */
@Maps
public final class n_2 {
    @Maps("java/lang/Object.<init>")
    private n_2() {
    }

    /** materializer(updater, composer, changed); startReplaceableGroup(key1); startReplaceableGroup(key2). n2_2<Object> lets Kotlin infer "n2_2(composer)". */
    @Maps("remapshim/RuntimeShims.materialize")
    public static native void g(int changed, m0.a_2 materializer, f0.n2_2<Object> updater, androidx.compose.runtime.Composer composer, int key1, int key2);

    /** a + i + b. */
    @Maps("remapshim/RuntimeShims.concat")
    public static native String e(String a, int i, String b);
}
