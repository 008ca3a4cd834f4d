package q1;

import remap.Maps;

@Maps("androidx/compose/ui/text/TextStyle")
public final class z_2 {
    private z_2() {
    }

    /**
     * TextStyle.copy(color, fontSize, fontWeight) through copy-CXVQc50$default (22 parameters, a
     * 22-bit mask) with R8 having dropped 16 parameters and the marker. Every call site masks bits
     * 3..21, so the six kept placeholders (null, null, 0L, null, 0L, null) are never read.
     */
    @Maps("remapshim/UiShims.copyTextStyle")
    public static native z_2 a(z_2 style, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, Object unused4,
            Object unused5, long unused6, Object unused7, long unused8, Object unused9, int defaults);

    /** For UiShims.copyTextStyle: the real copy-CXVQc50$default (synthetic, '-' in its name). */
    @Maps("copy-CXVQc50$default")
    public static native z_2 copy(z_2 style, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontSynthesis fontSynthesis,
            androidx.compose.ui.text.font.FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            androidx.compose.ui.text.style.BaselineShift baselineShift,
            androidx.compose.ui.text.style.TextGeometricTransform textGeometricTransform,
            androidx.compose.ui.text.intl.LocaleList localeList, long background,
            androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.graphics.Shadow shadow,
            b2.h_2 textAlign, androidx.compose.ui.text.style.TextDirection textDirection, long lineHeight,
            androidx.compose.ui.text.style.TextIndent textIndent, androidx.compose.ui.text.PlatformTextStyle platformStyle,
            androidx.compose.ui.text.style.LineHeightStyle lineHeightStyle, androidx.compose.ui.text.style.LineBreak lineBreak,
            androidx.compose.ui.text.style.Hyphens hyphens, int defaults, Object marker);
}
