/*
 * Draws the body of an announcement card. It hands w.d.a the announcement count, a modifier, the
 * stored PagerState and a composable wrapper around an AnnouncementListContent that holds the same
 * list reference.
 */
package app.home;

import androidx.compose.foundation.pager.PagerState;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class AnnouncementCardContent extends u4.j_2 implements Function3 {
    public final List<String> items;
    public final PagerState listState;

    public AnnouncementCardContent(List<String> list, PagerState listState) {
        super(3);
        this.items = list;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.s_2 cardScope = (t.s_2) scopeArg;
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // 81 keeps bits 1, 16 and 64. With changed = 16 the result is 16, and the body is skipped
        // if composer.z() is true. With 17 or 80 the body is drawn.
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            List<String> list = this.items;
            w.d.a(list.size(), t.t1_2.e(q0.f_2.a_2.i), listState, null, null,
                    0, 0.0f, null, null,
                    false, false, null, null, m0.b_2.b(composer, -554005167, new AnnouncementListContent(list)),
                    composer, 48, 3072, 8184);
        }
        return i4.k_2.a;
    }
}
