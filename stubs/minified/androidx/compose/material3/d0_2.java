package androidx.compose.material3;

import remap.Maps;

/**
 * All three are native with no Java body, whereas Material3's Button, OutlinedButton and
 * TextButton lay out a clickable surface around their content.
 */
@Maps("androidx/compose/material3/ButtonKt")
public final class d0_2 {
    private d0_2() {
    }

    @Maps("Button")
    public static native void a(kotlin.jvm.functions.Function0 onClick, q0.f_2 modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, ButtonColors colors, ButtonElevation elevation, p.u_2 border, t.g1_2 contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults);

    @Maps("OutlinedButton")
    public static native void b(kotlin.jvm.functions.Function0 onClick, q0.f_2 modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, ButtonColors colors, ButtonElevation elevation, p.u_2 border, t.g1_2 contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults);

    @Maps("TextButton")
    public static native void c(kotlin.jvm.functions.Function0 onClick, q0.f_2 modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, ButtonColors colors, ButtonElevation elevation, p.u_2 border, t.g1_2 contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
