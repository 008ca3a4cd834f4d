package androidx.compose.material3;

import remap.Maps;

/**
 * Only the AlertDialog with button slots is declared; the single-content overload is absent.
 */
@Maps("androidx/compose/material3/AndroidAlertDialog_androidKt")
public final class k_2 {
    private k_2() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, 4 colours, tonalElevation, properties). */
    @Maps("AlertDialog-Oix01E0")
    public static native void b(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton,
            q0.f_2 modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 icon,
            kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation,
            androidx.compose.ui.window.DialogProperties properties,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
}
