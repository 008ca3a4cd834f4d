package androidx.compose.material3;

import remap.Maps;

@Maps("androidx/compose/material3/SwitchKt")
public final class z3_2 {
    private z3_2() {
    }

    @Maps("Switch")
    public static native void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, q0.f_2 modifier,
            kotlin.jvm.functions.Function2 thumbContent, boolean enabled, SwitchColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
