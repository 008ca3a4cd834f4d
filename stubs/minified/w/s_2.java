package w;

import remap.Maps;

@Maps("androidx/compose/foundation/pager/PagerStateKt")
public final class s_2 {
    private s_2() {
    }

    /** rememberPagerState() with the constant initialPage, initialPageOffsetFraction and $changed dropped. */
    @Maps("remapshim/FoundationShims.rememberPagerState")
    public static native r_2 a(androidx.compose.runtime.Composer composer, int defaults);
}
