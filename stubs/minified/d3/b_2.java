package d3;

import remap.Maps;

@Maps("androidx/lifecycle/viewmodel/compose/ViewModelKt")
public final class b_2 {
    /** The file class has no constructor; this implicit one maps onto Object's. */
    @Maps("java/lang/Object.<init>")
    private b_2() {
    }

    /** viewModel(modelClass, owner, key = null, factory = null, extras, composer, 0, 0). */
    @Maps("remapshim/KotlinShims.viewModel")
    public static native androidx.lifecycle.e0_2 a(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, c3.a_2 extras,
            androidx.compose.runtime.Composer composer);
}
