package q0;

import remap.Maps;

@Maps("androidx/compose/ui/ComposedModifierKt")
public final class e_2 {
    private e_2() {
    }

    /**
     * Bodiless in this stub, unlike the library's composed.
     */
    @Maps("composed")
    public static native f_2 a(f_2 modifier, kotlin.jvm.functions.Function1 inspectorInfo,
            kotlin.jvm.functions.Function3 factory);
}
