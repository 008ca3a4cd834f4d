/*
 * Draws one announcement row for a given index: an info icon, a gap of 6, then the text at that
 * index. The row's measure policy, density, layout direction and view configuration are read from
 * the composer before the row node is set up. The icon tint and the text color both read the same
 * .p() value from the color-scheme local, so they stay matched.
 */
package app.home;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material3.k5_2;
import androidx.compose.material3.n5_2;
import androidx.compose.material3.o5_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.y2_2;

import f0.b3_2;

import java.util.List;

import k1.z_2$a;

import kotlin.jvm.functions.Function3;

public final class AnnouncementListContent extends u4.j_2 implements Function3 {
    public final List<String> items;

    public AnnouncementListContent(List<String> list) {
        super(3);
        this.items = list;
    }

    @Override
    public final Object invoke(Object indexArg, Object composerArg, Object changedArg) {
        f0.i_2 textComposer;
        int index = ((Number) indexArg).intValue();
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 2, 4 and 8 are all clear, composer.k(index) decides the value: 4 is ORed in if
        // it returns true, otherwise 2.
        if ((changed & 14) == 0) {
            changed |= composer.k(index) ? 4 : 2;
        }
        // 91 keeps bits 1, 2, 8, 16 and 64. Starting from changed = 16, a false from composer.k
        // gives 18, and the row may skip. A true gives 20, and 20 & 91 = 16, so the row is
        // redrawn.
        if ((changed & 91) == 18 && composer.z()) {
            composer.e();
        } else {
            q0.f_2.a_2 modifierCompanion = q0.f_2.a_2.i;
            q0.f_2 rowModifier = t.t1_2.e(androidx.activity.o_2.Q(modifierCompanion, 12, 4));
            q0.b_2.b_3 verticalAlignment = q0.a_2.a_3.i;
            composer.f(693286680);
            i1.b0_2 measurePolicy = t.n1_2.a(t.e_2.a, verticalAlignment, composer);
            composer.f(-1323940314);
            c2.c_2 density = (c2.c_2) composer.n(androidx.compose.ui.platform.j1_2.e_3);
            c2.l_2 layoutDirection = (c2.l_2) composer.n(androidx.compose.ui.platform.j1_2.k_4);
            y2_2 viewConfiguration = (y2_2) composer.n(androidx.compose.ui.platform.j1_2.p_3);
            k1.g_2.c_4.getClass();
            z_2$a nodeFactory = k1.g_2.a_2.b_4;
            m0.a_2 rowContent = i1.r_2.a(rowModifier);
            // composer.G() must be an f0.d. Otherwise d1.c_2.V() is called and throw null stops
            // this row.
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
            d1.c_2.l0(composer, measurePolicy, k1.g_2.a_2.e_3);
            d1.c_2.l0(composer, density, k1.g_2.a_2.d_3);
            d1.c_2.l0(composer, layoutDirection, k1.g_2.a_2.f);
            rowContent.Z(a0.m0_2.d(composer, viewConfiguration, k1.g_2.a_2.g, composer), composer, 0);
            composer.f(2058660585);
            composer.f(-458487443);
            ImageVector icon = InfoKt.getInfo(Icons.Filled.INSTANCE);
            b3_2 colorSchemeLocal = androidx.compose.material3.o0_2.a_5;
            textComposer = composer;
            androidx.compose.material3.n1_2.b(icon, "Announcement", t.t1_2.h(modifierCompanion, 16), ((androidx.compose.material3.n0_2)composer.n(colorSchemeLocal)).p(), composer, 432, 0);
            d1.c_2.g(t.t1_2.i(modifierCompanion, 6), composer, 6);
            // get(index) throws IndexOutOfBoundsException when index is negative or not below
            // items.size().
            String s = (String)this.items.get(index);
            n5_2 typography = (n5_2)textComposer.n(o5_2.a_5);
            q1.z_2 textStyle = typography.l;
            long textColor = ((androidx.compose.material3.n0_2)textComposer.n(colorSchemeLocal)).p();
            k5_2.b(s, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, textComposer, 0, 3120, 55290);
            a0.m0_2.g(composer);
        }
        return i4.k_2.a;
    }
}
