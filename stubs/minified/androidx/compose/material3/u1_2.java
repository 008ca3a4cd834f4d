package androidx.compose.material3;

import remap.Maps;

@Maps("androidx/compose/material3/ListItemKt")
public final class u1_2 {
    private u1_2() {
    }

    /** ListItem(headline, modifier, overline, supporting, leading, trailing, colors, tonalElevation, shadowElevation). */
    @Maps("ListItem-HXNGIdc")
    public static native void a(kotlin.jvm.functions.Function2 headlineContent, q0.f_2 modifier,
            kotlin.jvm.functions.Function2 overlineContent, kotlin.jvm.functions.Function2 supportingContent,
            kotlin.jvm.functions.Function2 leadingContent, kotlin.jvm.functions.Function2 trailingContent,
            ListItemColors colors, float tonalElevation, float shadowElevation,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
