/*
 * Composable header item for the node list. A full-width row holds the bold localized my_nodes
 * title, a sync button and a test-all button, all tied to one HomeViewModel. Each row node is
 * either created from nodeFactory or reused, and then receives its measure policy, density, layout
 * direction and view configuration before its children are emitted. The test-all button's enabled
 * flag and its label both follow a single state object taken from isLatencyChecking.
 */
package app.home;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.k5_2;
import androidx.compose.material3.n5_2;
import androidx.compose.material3.o5_2;
import androidx.compose.ui.platform.y2_2;
import androidx.compose.ui.text.font.FontWeight;

import f0.b3_2;
import f0.n2_2;

import k1.g_2$a_2$a;
import k1.g_2$a_2$b;
import k1.g_2$a_2$c;
import k1.g_2$a_2$e;
import k1.z_2$a;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class NodeListColumn extends u4.j_2 implements Function3 {
    public final HomeViewModel $viewModel;

    public NodeListColumn(HomeViewModel proxyViewModel) {
        super(3);
        this.$viewModel = proxyViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        f0.i_2 composer = (f0.i_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The item is skipped only when changed masked by 81 equals 16 and composer.z() is true.
        // For example, changed 16 masks to 16 and changed 17 masks to 17.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            q0.f_2.a_2 companion = q0.f_2.a_2.i;
            q0.f_2 filterModifier = t.t1_2.e(companion);
            // The value 8 is reused in the outer row's modifier, in the spacer after the title and
            // in the sync button's padding values.
            float spacing = 8;
            q0.f_2 columnModifier = androidx.activity.o_2.Q(filterModifier, 16, spacing);
            q0.b_2.b_3 centerVertical = q0.a_2.a_3.i;
            // Outer row: title on one side, sync and test-all buttons on the other
            composer.f(693286680);
            // The outer row uses arrangement t.e_2.f. The inner row below uses t.e_2.a with the
            // same vertical alignment value.
            i1.b0_2 columnMeasurePolicy = t.n1_2.a(t.e_2.f, centerVertical, composer);
            composer.f(-1323940314);
            // Density, layout direction and view configuration are read here for the outer row's
            // node. The inner row reads them again through the same locals.
            b3_2 densityLocal = androidx.compose.ui.platform.j1_2.e_3;
            c2.c_2 density = (c2.c_2) composer.n(densityLocal);
            b3_2 layoutDirectionLocal = androidx.compose.ui.platform.j1_2.k_4;
            c2.l_2 layoutDirection = (c2.l_2) composer.n(layoutDirectionLocal);
            b3_2 viewConfigurationLocal = androidx.compose.ui.platform.j1_2.p_3;
            y2_2 viewConfiguration = (y2_2) composer.n(viewConfigurationLocal);
            k1.g_2.c_4.getClass();
            z_2$a nodeFactory = k1.g_2.a_2.b_4;
            m0.a_2 update = i1.r_2.a(columnModifier);
            // If composer.G() is not an f0.d, emission stops with an exception before any node is
            // created or set up.
            if (!(composer.G() instanceof f0.d)) {
                d1.c_2.V();
                throw null;
            }
            composer.y();
            // Depending on composer.q(), either a new node is made from nodeFactory or
            // composer.r() is called. The setters that follow run in both cases.
            if (composer.q()) {
                composer.I(nodeFactory);
            } else {
                composer.r();
            }
            composer.F();
            g_2$a_2$c setMeasurePolicy = k1.g_2.a_2.e_3;
            // The measure policy, density, layout direction and view configuration setters run in
            // this order for each row node, and the inner row repeats the same order.
            d1.c_2.l0(composer, columnMeasurePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = k1.g_2.a_2.d_3;
            d1.c_2.l0(composer, density, setDensity);
            g_2$a_2$b setLayoutDirection = k1.g_2.a_2.f;
            d1.c_2.l0(composer, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = k1.g_2.a_2.g;
            androidx.activity.n_2.g(0, update, a0.m0_2.d(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -109028370);
            // Inner row holding the title text
            composer.f(693286680);
            i1.b0_2 columnMeasurePolicy3 = t.n1_2.a(t.e_2.a, centerVertical, composer);
            composer.f(-1323940314);
            c2.c_2 density2 = (c2.c_2) composer.n(densityLocal);
            c2.l_2 layoutDirection2 = (c2.l_2) composer.n(layoutDirectionLocal);
            y2_2 viewConfiguration2 = (y2_2) composer.n(viewConfigurationLocal);
            m0.a_2 columnMeasurePolicy4 = i1.r_2.a(companion);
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
            d1.c_2.l0(composer, columnMeasurePolicy3, setMeasurePolicy);
            d1.c_2.l0(composer, density2, setDensity);
            d1.c_2.l0(composer, layoutDirection2, setLayoutDirection);
            d1.c_2.l0(composer, viewConfiguration2, setViewConfiguration);
            composer.j();
            androidx.activity.n_2.g(0, columnMeasurePolicy4, new n2_2<>(composer), composer, 2058660585, 813896274);
            String label = a3.a_2.t0(com.brivivel.proxymaster.R.string.my_nodes, composer);
            q1.z_2 color3 = ((n5_2) composer.n(o5_2.a_5)).h;
            FontWeight weight = FontWeight.Companion.getBold();
            k5_2.b(label, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, color3, composer, 196608, 0, 65502);
            d1.c_2.g(t.t1_2.i(companion, spacing), composer, 6);
            HomeViewModel proxyViewModel = this.$viewModel;
            // Sync is always enabled. A click raises showLoginDialog or showSyncConfirmDialog, depending on the
            // saved auth token.
            CheckAuthTokenAction syncAction = new CheckAuthTokenAction(proxyViewModel);
            q0.f_2 syncModifier = t.t1_2.f(companion, 32);
            float zero = 0;
            // The sync button gets 32 in its modifier and the padding values (8, 0, 8, 0). Its
            // label is ComposeLambdas.syncNodesButtonLambda.
            androidx.compose.material3.d0_2.c(syncAction, syncModifier, false, null,
                    null, null, null, new t.h1_2(spacing, zero, spacing, zero), null,
                    ComposeLambdas.syncNodesButtonLambda, composer, 817889328, 380);
            a0.m0_2.g(composer);
            // The button and its label watch isLatencyChecking, the test-all flag (isDiagnosing is the
            // diagnosis flag).
            f0.m1_2 value$delegate = androidx.activity.o_2.w(proxyViewModel.isLatencyChecking, composer);
            // Test-all is disabled while isLatencyChecking is true. TestAllAction checks it too.
            boolean enabled = !(Boolean) value$delegate.getValue();
            q0.f_2 testAllModifier = t.t1_2.f(companion, 36);
            float buttonPadding = 12;
            // The test-all button uses 36 and the padding values (12, 0, 12, 0), compared with the
            // sync button's 32 and 8. A new TestAllAction is created on each emission.
            androidx.compose.material3.d0_2.c(new TestAllAction(proxyViewModel), testAllModifier, enabled, null,
                    null, null, null, new t.h1_2(buttonPadding, zero, buttonPadding, zero), null,
                    m0.b_2.b(composer, 665844779, new TestButtonLabel(value$delegate)),
                    composer, 817889328, 376);
            a0.m0_2.g(composer);
        }
        return i4.k_2.a;
    }
}
