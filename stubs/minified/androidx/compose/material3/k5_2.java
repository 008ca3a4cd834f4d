package androidx.compose.material3;

import remap.Maps;

/**
 * Only the String Text is declared; TextKt's AnnotatedString overload and ProvideTextStyle are
 * absent.
 */
@Maps("androidx/compose/material3/TextKt")
public final class k5_2 {
    private k5_2() {
    }

    /** Text(String, ...) with every parameter; fontStyle, fontFamily, textDecoration, onTextLayout are always null. */
    @Maps("Text--4IGK_g")
    public static native void b(String text, q0.f_2 modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing,
            androidx.compose.ui.text.style.TextDecoration textDecoration, b2.h_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines,
            kotlin.jvm.functions.Function1 onTextLayout, q1.z_2 style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
}
