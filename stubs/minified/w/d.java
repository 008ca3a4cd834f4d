/*
 * Maps PagerKt's HorizontalPager by its mangled name.
 */
package w;

import remap.Maps;

@Maps("androidx/compose/foundation/pager/PagerKt")
public final class d {
    private d() {
    }

    /** HorizontalPager(pageCount: Int, ...) of foundation 1.4. */
    @Maps("HorizontalPager-AlbwjTQ")
    public static native void a(int pageCount, q0.f_2 modifier, androidx.compose.foundation.pager.PagerState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.pager.PageSize pageSize, int beyondBoundsPageCount, float pageSpacing,
            androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.gestures.snapping.SnapFlingBehavior flingBehavior, boolean userScrollEnabled,
            boolean reverseLayout, kotlin.jvm.functions.Function1 key,
            androidx.compose.ui.input.nestedscroll.NestedScrollConnection pageNestedScrollConnection,
            m0.a_2 pageContent, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
}
