package f0;

import remap.Maps;

/** SkippableUpdater (value class over the Composer). */
@Maps("androidx/compose/runtime/SkippableUpdater")
public final class n2_2<T> {
    /**
     * The private boxing constructor, used directly: served by box-impl through a shim factory
     * (needs Remap to turn NEW/DUP/INVOKESPECIAL of a constructor mapped to a static method into
     * INVOKESTATIC).
     */
    @Maps("remapshim/RuntimeShims.newSkippableUpdater")
    public n2_2(androidx.compose.runtime.Composer composer) {
    }

    @Maps("box-impl")
    public static native n2_2 a(androidx.compose.runtime.Composer composer);

    @Maps("constructor-impl")
    public static native androidx.compose.runtime.Composer b(androidx.compose.runtime.Composer composer);
}
