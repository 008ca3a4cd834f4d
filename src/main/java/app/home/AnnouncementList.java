/*
 * Lazy list item that shows three localized announcements in a card driven by a pager, with a row
 * of page indicator dots under it. It remembers one PagerState that starts at page 0 and hands
 * that state and the string list to two places: a ProxyRotationLoop effect and the
 * AnnouncementCardContent card body. The dots read the same state to pick the current one. The
 * column and the dot row are set up by the same steps: read density, layout direction and view
 * configuration, check composer.G(), then push each value through d1.c_2.l0.
 */
package app.home;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.ui.platform.y2_2;

import f0.b3_2;
import f0.n2_2;

import java.util.List;

import k1.g_2$a_2$a;
import k1.g_2$a_2$b;
import k1.g_2$a_2$c;
import k1.g_2$a_2$e;
import k1.z_2$a;

import t.e_2$b;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class AnnouncementList extends u4.j_2 implements Function3 {
    public static final AnnouncementList INSTANCE = new AnnouncementList();

    public AnnouncementList() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        f0.i_2 composer = (f0.i_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // 81 is 1 + 16 + 64. The item is left out of this pass only when bit 16 is set, bits 1 and
        // 64 are clear and composer.z() is true, and composer.e() is called instead.
        if (($changed & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            // The three resource strings are read through a3.a_2.t0 on every pass and gathered by
            // f5.r_2.X. Their order here is the order the dots loop walks below.
            List items = f5.r_2.X(new String[]{a3.a_2.t0(com.brivivel.proxymaster.R.string.announcement_1, composer),
                    a3.a_2.t0(com.brivivel.proxymaster.R.string.announcement_2, composer),
                    a3.a_2.t0(com.brivivel.proxymaster.R.string.announcement_3, composer)});
            // Initial page 0 and offset 0f. The remembered PagerState object is kept across
            // recompositions, so the current page is not reset by them.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0f, composer, 0, 2);
            // The first argument is the constant i4.k_2.a, the same object on every call. The loop
            // receives the same pagerState and items that the card and the dots use.
            f0.w0_2.d(i4.k_2.a, new ProxyRotationLoop(pagerState, items, null), composer);
            q0.f_2.a_2 companion = q0.f_2.a_2.i;
            q0.f_2 columnModifier = androidx.activity.o_2.Q(t.t1_2.e(companion), 16, 0);
            composer.f(-483455358);
            i1.b0_2 columnMeasurePolicy = t.q_2.a(t.e_2.c, q0.a_2.a_3.k, composer);
            composer.f(-1323940314);
            b3_2 localDensity = androidx.compose.ui.platform.j1_2.e_3;
            c2.c_2 density = (c2.c_2) composer.n(localDensity);
            b3_2 localLayoutDirection = androidx.compose.ui.platform.j1_2.k_4;
            c2.l_2 layoutDirection = (c2.l_2) composer.n(localLayoutDirection);
            b3_2 localViewConfiguration = androidx.compose.ui.platform.j1_2.p_3;
            y2_2 viewConfiguration = (y2_2) composer.n(localViewConfiguration);
            k1.g_2.c_4.getClass();
            z_2$a nodeFactory = k1.g_2.a_2.b_4;
            m0.a_2 materializer = i1.r_2.a(columnModifier);
            // If composer.G() is not an f0.d, d1.c_2.V() runs, and throw null raises a
            // NullPointerException should V return. The set-up below therefore only runs with an
            // f0.d.
            if (!(composer.G() instanceof f0.d)) {
                d1.c_2.V();
                throw null;
            }
            composer.y();
            if (composer.q()) {
                composer.I(nodeFactory);
            } else {
                composer.r();
            }
            composer.F();
            g_2$a_2$c setMeasurePolicy = k1.g_2.a_2.e_3;
            d1.c_2.l0(composer, columnMeasurePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = k1.g_2.a_2.d_3;
            d1.c_2.l0(composer, density, setDensity);
            g_2$a_2$b setLayoutDirection = k1.g_2.a_2.f;
            d1.c_2.l0(composer, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = k1.g_2.a_2.g;
            androidx.activity.n_2.g(0, materializer,
                    a0.m0_2.d(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585,
                    28625406);
            q0.f_2 cardModifier = t.t1_2.e(companion);
            androidx.compose.material3.CardColors cardColors = androidx.activity.o_2.s(
                    ((androidx.compose.material3.n0_2) composer.n(androidx.compose.material3.o0_2.a_5)).z(), composer,
                    0, 14);
            // The card body gets the same items list and pagerState, so the card, the loop and the
            // dots all read one page state. 196614 is 6 + 196608, that is 6 shifted left by 3
            // times the argument index, for indexes 0 and 5.
            androidx.compose.material3.i0_2.a(cardModifier, z.f_2.a(12), cardColors, null, null,
                    m0.b_2.b(composer, -1426934032, new AnnouncementCardContent(items, pagerState)), composer, 196614,
                    24);
            // Page indicator dots, only when there is more than one announcement
            if (items.size() > 1) {
                q0.f_2 rowWidth = t.t1_2.e(companion);
                float topPadding;
                // One value, 4, serves as both the top padding given to S and the size of every
                // dot that is not current. Changing it moves both.
                float dotSize = topPadding = 4;
                q0.f_2 rowModifier = androidx.activity.o_2.S(rowWidth, 0.0f, topPadding, 0.0f, 0.0f, 13);
                e_2$b horizontalArrangement = t.e_2.e;
                composer.f(693286680);
                i1.b0_2 rowMeasurePolicy = t.n1_2.a(horizontalArrangement, q0.a_2.a_3.h, composer);
                composer.f(-1323940314);
                c2.c_2 rowDensity = (c2.c_2) composer.n(localDensity);
                c2.l_2 rowLayoutDirection = (c2.l_2) composer.n(localLayoutDirection);
                y2_2 rowViewConfiguration = (y2_2) composer.n(localViewConfiguration);
                m0.a_2 rowMaterializer = i1.r_2.a(rowModifier);
                if (!(composer.G() instanceof f0.d)) {
                    d1.c_2.V();
                    throw null;
                }
                composer.y();
                if (composer.q()) {
                    composer.I(nodeFactory);
                } else {
                    composer.r();
                }
                composer.F();
                d1.c_2.l0(composer, rowMeasurePolicy, setMeasurePolicy);
                d1.c_2.l0(composer, rowDensity, setDensity);
                d1.c_2.l0(composer, rowLayoutDirection, setLayoutDirection);
                d1.c_2.l0(composer, rowViewConfiguration, setViewConfiguration);
                composer.j();
                n2_2 rowComposer = new n2_2<>(composer);
                int index = 0;
                androidx.activity.n_2.g(0, rowMaterializer, rowComposer, composer, 2058660585, -1305253507);
                int size = items.size();
                // The index equal to getCurrentPage() gets 6 and r(). Every other index gets dotSize
                // and m() passed through v0.u_2.c with 0.3f. If getCurrentPage() falls outside 0 to
                // size minus 1, no dot takes the selected branch.
                for (; index < size; index++) {
                    // Example with three items and getCurrentPage() at 1: indexes 0 and 2 get size
                    // 4 and the 0.3f m() color, while index 1 gets size 6 and r().
                    // getCurrentPage() is read twice per dot, once for size and once for color.
                    t.i_2.a(androidx.activity.o_2.n(a3.a_2.x(t.t1_2.h(androidx.activity.o_2.R(companion, 2, 0.0f, 2),
                            pagerState.getCurrentPage() == index ? 6 : dotSize), z.f_2.a),
                            pagerState.getCurrentPage() == index
                            ? ((androidx.compose.material3.n0_2) composer.n(androidx.compose.material3.o0_2.a_5)).r()
                            : v0.u_2.c(((androidx.compose.material3.n0_2) composer.n(androidx.compose.material3.o0_2.a_5)).m(),
                            0.3f)), composer, 0);
                }
                // This call is reached only inside the size check, right after the dots. The call
                // after the branch runs on every pass, so the two follow the row and then the
                // column built above.
                a0.m0_2.g(composer);
            }
            a0.m0_2.g(composer);
        }
        return i4.k_2.a;
    }
}
