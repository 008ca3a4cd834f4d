package androidx.compose.material3;

import remap.Maps;

/** R8 outlines of the inlined Layout's node updates on a ComposerImpl: bodies in RuntimeShims. */
@Maps
public final class m_2 {
    @Maps("java/lang/Object.<init>")
    private m_2() {
    }

    /** Updater.set(viewConfiguration); enableReusing; SkippableUpdater box. */
    @Maps("remapshim/RuntimeShims.setViewConfiguration")
    public static native f0.n2_2 b(androidx.compose.runtime.Composer composer, Object viewConfiguration,
            kotlin.jvm.functions.Function2 setViewConfiguration, androidx.compose.runtime.Composer composer2);

    /** Updater.set x4 (measure policy, density, layout direction, view configuration); enableReusing; SkippableUpdater box. */
    @Maps("remapshim/RuntimeShims.setLayoutNode")
    public static native f0.n2_2 c(androidx.compose.runtime.Composer c1, Object measurePolicy, kotlin.jvm.functions.Function2 setMeasurePolicy,
            androidx.compose.runtime.Composer c2, Object density, kotlin.jvm.functions.Function2 setDensity,
            androidx.compose.runtime.Composer c3, Object layoutDirection, kotlin.jvm.functions.Function2 setLayoutDirection,
            androidx.compose.runtime.Composer c4, Object viewConfiguration, kotlin.jvm.functions.Function2 setViewConfiguration,
            androidx.compose.runtime.Composer c5);
}
