package j2;

import remap.Maps;

@Maps("androidx/core/content/res/TypedArrayUtils")
public final class j_2 {
    private j_2() {
    }

    @Maps("hasAttribute")
    public static native boolean e(org.xmlpull.v1.XmlPullParser parser, String attrName);

    /** getNamedColorStateList(array, parser, theme, "tint", 1). */
    @Maps("remapshim/KotlinShims.tintColorStateList")
    public static native android.content.res.ColorStateList a(android.content.res.TypedArray array, org.xmlpull.v1.XmlPullParser parser,
            android.content.res.Resources.Theme theme);
}
