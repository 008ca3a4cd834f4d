package m0;

import remap.Maps;

@Maps("androidx/compose/runtime/internal/ComposableLambdaKt")
public final class b_2 {
    private b_2() {
    }

    /** composableLambda(composer, key, tracked = true, block) with the constant dropped. */
    @Maps("remapshim/RuntimeShims.composableLambda")
    public static native a_2 b(androidx.compose.runtime.Composer composer, int key, Object block);

    /** composableLambdaInstance(key, tracked, block), parameters reordered by R8 (I, L, Z). */
    @Maps("remapshim/RuntimeShims.composableLambdaInstance")
    public static native a_2 c(int key, Object block, boolean tracked);
}
