package androidx.compose.material3;

import remap.Maps;

/**
 * This Tab is native with no body, whereas Material3's Tab lays out and draws one.
 */
@Maps("androidx/compose/material3/TabKt")
public final class c4_2 {
    private c4_2() {
    }

    /** Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource). */
    @Maps("Tab-wqdebIU")
    public static native void b(boolean selected, kotlin.jvm.functions.Function0 onClick, q0.f_2 modifier,
            boolean enabled, kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function2 icon,
            long selectedContentColor, long unselectedContentColor,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
