package f0;

import remap.Maps;

@Maps("androidx/compose/runtime/EffectsKt")
public final class w0_2 {
    private w0_2() {
    }

    /** LaunchedEffect(key1, block, composer, $changed) with $changed dropped. */
    @Maps("remapshim/RuntimeShims.launchedEffect")
    public static native void d(Object key1, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer);

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) with the context dropped. */
    @Maps("remapshim/RuntimeShims.compositionCoroutineScope")
    public static native kotlinx.coroutines.CoroutineScope g(androidx.compose.runtime.Composer composer);
}
