/*
 * Card content that stacks m2_2.a with all defaults, a d1.c_2.g element with t.t1_2.f of 16, and
 * the localized syncing message in one column. The column is built with o_2.P of 24 and the
 * alignment held in centerHorizontally. It is set up like the other layouts here: read density,
 * layout direction and view configuration, check composer.G(), push the values through d1.c_2.l0,
 * then run the content. a0.m0_2.g runs once at the end.
 */
package app.home;

import androidx.compose.material3.k5_2;
import androidx.compose.material3.m2_2;
import androidx.compose.ui.platform.y2_2;

import k1.z_2$a;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class SyncingCard extends u4.j_2 implements Function3 {
    public static final SyncingCard INSTANCE = new SyncingCard();

    public SyncingCard() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.s_2 scope = (t.s_2) obj;
        f0.i_2 composer = (f0.i_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        if (($changed & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            q0.f_2.a_2 companion = q0.f_2.a_2.i;
            q0.f_2 columnModifier = androidx.activity.o_2.P(companion, 24);
            q0.b_2.a_2 centerHorizontally = q0.a_2.a_3.l;
            composer.f(-483455358);
            i1.b0_2 columnMeasurePolicy = t.q_2.a(t.e_2.c, centerHorizontally, composer);
            composer.f(-1323940314);
            c2.c_2 density = (c2.c_2) composer.n(androidx.compose.ui.platform.j1_2.e_3);
            c2.l_2 layoutDirection = (c2.l_2) composer.n(androidx.compose.ui.platform.j1_2.k_4);
            y2_2 viewConfiguration = (y2_2) composer.n(androidx.compose.ui.platform.j1_2.p_3);
            k1.g_2.c_4.getClass();
            z_2$a nodeFactory = k1.g_2.a_2.b_4;
            m0.a_2 materializer = i1.r_2.a(columnModifier);
            // When composer.G() is not an f0.d, d1.c_2.V() is called, and throw null raises a
            // NullPointerException if it returns. The column is therefore only built with an f0.d.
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
            // The k1.g_2.a_2 constants are passed straight in here, not through local variables.
            // The order is measure policy, density, layout direction, then view configuration, the
            // same as the other layouts.
            d1.c_2.l0(composer, columnMeasurePolicy, k1.g_2.a_2.e_3);
            d1.c_2.l0(composer, density, k1.g_2.a_2.d_3);
            d1.c_2.l0(composer, layoutDirection, k1.g_2.a_2.f);
            androidx.activity.n_2.g(0, materializer,
                    a0.m0_2.d(composer, viewConfiguration, k1.g_2.a_2.g, composer), composer, 2058660585,
                    -1610257090);
            // Mask 31 sets bits 0 to 4, so all five arguments before the composer take their
            // defaults.
            m2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
            d1.c_2.g(t.t1_2.f(companion, 16), composer, 6);
            String message = a3.a_2.t0(com.brivivel.proxymaster.R.string.syncing_msg, composer);
            k5_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
            a0.m0_2.g(composer);
        }
        return i4.k_2.a;
    }
}
