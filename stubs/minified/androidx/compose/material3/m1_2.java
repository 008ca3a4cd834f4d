package androidx.compose.material3;

import remap.Maps;

@Maps("androidx/compose/material3/IconButtonKt")
public final class m1_2 {
    private m1_2() {
    }

    /**
     * Filled, outlined and toggle icon buttons are not declared here.
     */
    @Maps("IconButton")
    public static native void a(kotlin.jvm.functions.Function0 onClick, q0.f_2 modifier, boolean enabled,
            IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
