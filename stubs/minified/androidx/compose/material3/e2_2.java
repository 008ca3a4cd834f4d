package androidx.compose.material3;

import remap.Maps;

/** OutlinedTextFieldKt (M3 1.1, with prefix/suffix). */
@Maps("androidx/compose/material3/OutlinedTextFieldKt")
public final class e2_2 {
    private e2_2() {
    }

    /**
     * This is native with no Java body, whereas Material3's OutlinedTextField lays out an editable
     * field with its label, icons and outline.
     */
    @Maps("OutlinedTextField")
    public static native void a(String value, kotlin.jvm.functions.Function1 onValueChange, q0.f_2 modifier,
            boolean enabled, boolean readOnly, q1.z_2 textStyle, kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon,
            kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 prefix,
            kotlin.jvm.functions.Function2 suffix, kotlin.jvm.functions.Function2 supportingText, boolean isError,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, app.gesture.u0_2 keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Shape shape,
            TextFieldColors colors, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int changed2, int defaults);
}
