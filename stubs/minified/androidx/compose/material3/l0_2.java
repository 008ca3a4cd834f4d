package androidx.compose.material3;

import remap.Maps;

@Maps("androidx/compose/material3/CheckboxKt")
public final class l0_2 {
    private l0_2() {
    }

    @Maps("Checkbox")
    public static native void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, q0.f_2 modifier,
            boolean enabled, CheckboxColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
