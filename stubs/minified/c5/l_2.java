package c5;

import remap.Maps;

@Maps("kotlin/text/StringsKt")
public final class l_2 {
    private l_2() {
    }

    /** endsWith$default(text, suffix, ignoreCase = false, mask, null). */
    @Maps("remapshim/KotlinShims.endsWith")
    public static native boolean K0(CharSequence text, CharSequence suffix);

    @Maps("trim")
    public static native CharSequence d1(CharSequence text);
}
