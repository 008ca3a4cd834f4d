/*
 * Lazy list item that shows a filled Info icon, a d1.c_2.g element and the localized select-node
 * hint, stacked in a column inside a box. The box and the column are set up by the same steps:
 * read density, layout direction and view configuration, check composer.G(), then push the values
 * through d1.c_2.l0. The icon and the hint share the n() color of the color scheme, passed through
 * v0.u_2.c at 0.3f for the icon and 0.5f for the text, so a theme change moves both.
 */
package app.home;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material3.k5_2;
import androidx.compose.material3.n5_2;
import androidx.compose.material3.o5_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.y2_2;

import f0.b3_2;
import f0.n2_2;

import k1.g_2$a_2$a;
import k1.g_2$a_2$b;
import k1.g_2$a_2$c;
import k1.g_2$a_2$e;
import k1.z_2$a;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class SelectNodeHint extends u4.j_2 implements Function3 {
    public static final SelectNodeHint INSTANCE = new SelectNodeHint();

    public SelectNodeHint() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        f0.i_2 composer = (f0.i_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // 81 is 1 + 16 + 64. The item is left out only when bit 16 is set, bits 1 and 64 are clear
        // and composer.z() is true.
        if (($changed & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            q0.f_2.a_2 companion = q0.f_2.a_2.i;
            q0.f_2 boxModifier = t.t1_2.f(t.t1_2.e(companion), 300);
            q0.b_2 center = q0.a_2.a_3.c;
            composer.f(733328855);
            // The box measure policy comes from the alignment held in center, with false. The
            // column below uses the alignment held in centerHorizontally.
            i1.b0_2 boxMeasurePolicy = t.i_2.c(center, false, composer);
            composer.f(-1323940314);
            b3_2 localDensity = androidx.compose.ui.platform.j1_2.e_3;
            c2.c_2 density = (c2.c_2) composer.n(localDensity);
            b3_2 localLayoutDirection = androidx.compose.ui.platform.j1_2.k_4;
            c2.l_2 layoutDirection = (c2.l_2) composer.n(localLayoutDirection);
            b3_2 localViewConfiguration = androidx.compose.ui.platform.j1_2.p_3;
            y2_2 viewConfiguration = (y2_2) composer.n(localViewConfiguration);
            k1.g_2.c_4.getClass();
            z_2$a nodeFactory = k1.g_2.a_2.b_4;
            m0.a_2 boxMaterializer = i1.r_2.a(boxModifier);
            // If composer.G() is not an f0.d, d1.c_2.V() runs, and throw null raises a
            // NullPointerException should V return. Nothing below runs without an f0.d.
            if (!(composer.G() instanceof f0.d)) {
                d1.c_2.V();
                throw null;
            }
            composer.y();
            // Only the q() branch hands nodeFactory to I. The other branch calls r() and leaves
            // the factory untouched.
            if (composer.q()) {
                composer.I(nodeFactory);
            } else {
                composer.r();
            }
            composer.F();
            g_2$a_2$c setMeasurePolicy = k1.g_2.a_2.e_3;
            d1.c_2.l0(composer, boxMeasurePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = k1.g_2.a_2.d_3;
            d1.c_2.l0(composer, density, setDensity);
            g_2$a_2$b setLayoutDirection = k1.g_2.a_2.f;
            d1.c_2.l0(composer, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = k1.g_2.a_2.g;
            androidx.activity.n_2.g(0, boxMaterializer,
                    a0.m0_2.d(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585,
                    -608935758);
            q0.b_2.a_2 centerHorizontally = q0.a_2.a_3.l;
            composer.f(-483455358);
            i1.b0_2 columnMeasurePolicy = t.q_2.a(t.e_2.c, centerHorizontally, composer);
            composer.f(-1323940314);
            c2.c_2 columnDensity = (c2.c_2) composer.n(localDensity);
            c2.l_2 columnLayoutDirection = (c2.l_2) composer.n(localLayoutDirection);
            y2_2 columnViewConfiguration = (y2_2) composer.n(localViewConfiguration);
            // The column gets only the bare companion modifier. The t.t1_2.f with 300 went to the
            // box modifier alone.
            m0.a_2 columnMaterializer = i1.r_2.a(companion);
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
            d1.c_2.l0(composer, columnMeasurePolicy, setMeasurePolicy);
            d1.c_2.l0(composer, columnDensity, setDensity);
            d1.c_2.l0(composer, columnLayoutDirection, setLayoutDirection);
            d1.c_2.l0(composer, columnViewConfiguration, setViewConfiguration);
            composer.j();
            // The box passes its materializer to androidx.activity.n_2.g, but the column calls Z
            // on its materializer directly and then calls f twice itself.
            columnMaterializer.Z(new n2_2<>(composer), composer, 0);
            composer.f(2058660585);
            composer.f(-1358517976);
            ImageVector icon = InfoKt.getInfo(Icons.Filled.INSTANCE);
            b3_2 localColorScheme = androidx.compose.material3.o0_2.a_5;
            long iconColor = v0.u_2.c(((androidx.compose.material3.n0_2) composer.n(localColorScheme)).n(), 0.3f);
            // 432 is 6 shifted by 3 plus 6 shifted by 6. These flag the null description and the
            // modifier at indexes 1 and 2.
            androidx.compose.material3.n1_2.b(icon, null, t.t1_2.h(companion, 48), iconColor, composer, 432, 0);
            d1.c_2.g(t.t1_2.f(companion, 16), composer, 6);
            String hint = a3.a_2.t0(com.brivivel.proxymaster.R.string.select_node_hint, composer);
            q1.z_2 hintStyle = ((n5_2) composer.n(o5_2.a_5)).j;
            // 65530 clears bits 0, 2 and 16 of the defaults mask, which keeps the hint, the color
            // and hintStyle explicit.
            k5_2.b(hint, null, v0.u_2.c(((androidx.compose.material3.n0_2) composer.n(localColorScheme)).n(), 0.5f),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            // This run of ten D and E calls is paired with the calls that set up the column and
            // the box above. Adding or removing a layout step there means changing this run to
            // match.
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
        }
        return i4.k_2.a;
    }
}
