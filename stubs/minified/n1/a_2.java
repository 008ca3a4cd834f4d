package n1;

import remap.Maps;

/** ImageVectorCache (AdLambda.kt reads it like the inlined vectorResource). */
@Maps("androidx/compose/ui/res/ImageVectorCache")
public final class a_2 {
    private a_2() {
    }

    /**
     * The private field `map`, read as `cache.a` in Kotlin (a Java getter getA() is Kotlin
     * property `a`): an instance field cannot be mapped to a shim, an instance method can.
     */
    @Maps("remapshim/UiShims.imageVectorCacheMap")
    public native java.util.HashMap<Object, Object> getA();

    /**
     * `n1.a_2.b_2(id, theme)`: ImageVectorCache.Key(theme, id), parameters permuted by R8.
     * A static method (same Kotlin call syntax) so that no constructor has to be reshaped.
     */
    @Maps("remapshim/UiShims.imageVectorCacheKey")
    public static native androidx.compose.ui.res.ImageVectorCache.Key b_2(int id, android.content.res.Resources.Theme theme);

    @Maps("androidx/compose/ui/res/ImageVectorCache$ImageVectorEntry")
    public static final class a_3 {
        /** imageVector (private; getter inlined by R8). */
        @Maps("getImageVector()")
        public z0.c_2 a;

        /**
         * Both arguments are dropped and a stays null here, unlike the real entry, which stores
         * imageVector and configFlags.
         */
        public a_3(z0.c_2 imageVector, int configFlags) {
        }
    }
}
