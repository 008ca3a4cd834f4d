package d3;

import remap.Maps;

@Maps("androidx/lifecycle/viewmodel/compose/LocalViewModelStoreOwner")
public final class a_2 {
    private a_2() {
    }

    /** LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0): the object receiver and $changed dropped. */
    @Maps("remapshim/KotlinShims.currentViewModelStoreOwner")
    public static native androidx.lifecycle.j0_2 a(androidx.compose.runtime.Composer composer);
}
