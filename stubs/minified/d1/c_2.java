package d1;

import remap.Maps;

/** R8 host of statics merged from unrelated classes (ComposablesKt, Updater, SpacerKt, ScrollKt, BuildersKt, AndroidVectorResources). */
@Maps
public final class c_2 {
    /** AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY: a private field of an object, read through the shim. */
    @Maps("remapshim/KotlinShims.vectorTypeArray()")
    public static int[] b;

    /**
     * These arrays stay null unless assigned, unlike AndroidVectorResources, whose styleable
     * arrays are filled int arrays.
     */
    @Maps("remapshim/KotlinShims.vectorGroupArray()")
    public static int[] c;

    @Maps("remapshim/KotlinShims.vectorPathArray()")
    public static int[] d_3;

    @Maps("remapshim/KotlinShims.vectorClipPathArray()")
    public static int[] e;

    /** The host is never instantiated; its implicit constructor maps onto Object's. */
    @Maps("java/lang/Object.<init>")
    private c_2() {
    }

    @Maps("androidx/compose/runtime/ComposablesKt.invalidApplier")
    public static native void V();

    @Maps("androidx/compose/runtime/Updater.set-impl")
    public static native void l0(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block);

    @Maps("androidx/compose/runtime/Updater.constructor-impl")
    public static native androidx.compose.runtime.Composer C(androidx.compose.runtime.Composer composer);

    @Maps("androidx/compose/foundation/layout/SpacerKt.Spacer")
    public static native void g(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed);

    /** rememberScrollState(0, composer, 0, 1): initial value and $changed dropped. */
    @Maps("remapshim/KotlinShims.rememberScrollState")
    public static native androidx.compose.foundation.ScrollState g0(androidx.compose.runtime.Composer composer);

    /** verticalScroll$default(modifier, state, enabled, null, false, 14, null). */
    @Maps("remapshim/KotlinShims.verticalScroll")
    public static native q0.f_2 t0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state);

    /** launch$default with CoroutineStart unboxed to an int (0 = default) and the trailing null dropped. */
    @Maps("remapshim/KotlinShims.launch")
    public static native kotlinx.coroutines.Job Z(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            int start, kotlin.jvm.functions.Function2 block, int defaults);
}
