/*
 * Composable content for the test-all button that switches on the isTesting state. While the state
 * is true it shows an m2_2 indicator with 16, an 8 spacer and the fixed text "Testing...". While
 * it is false it shows the filled Refresh icon with 16, a 4 spacer and the localized
 * test_all_nodes string.
 */
package app.home;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material3.k5_2;
import androidx.compose.material3.m2_2;

import f0.a3_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class TestButtonLabel extends u4.j_2 implements Function3 {
    public final a3_2<Boolean> $isTesting$delegate;

    /**
     * The constructor takes a raw f0.m1_2 and stores it as a read-only a3_2. NodeListColumn passes
     * the state it built from isLatencyChecking.
     */
    public TestButtonLabel(f0.m1_2 isTesting) {
        super(3);
        this.$isTesting$delegate = isTesting;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.p1_2 rowScope = (t.p1_2) scopeArg;
        f0.i_2 composer = (f0.i_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // The content is skipped only when changed masked by 81 equals 16 and composer.z() is
        // true.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            boolean booleanValue = this.$isTesting$delegate.getValue().booleanValue();
            q0.f_2.a_2 companion = q0.f_2.a_2.i;
            // Each branch opens a group with its own key, 1900683931 or 1900684190, and closes it
            // with composer.D(), so the two branches never share a group key.
            if (booleanValue) {
                composer.f(1900683931);
                m2_2.a(t.t1_2.h(companion, 16), 0L, 2, 0L, 0,
                        composer, 390, 26);
                d1.c_2.g(t.t1_2.i(companion, 8), composer, 6);
                k5_2.b("Testing...", null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
                composer.D();
            } else {
                composer.f(1900684190);
                androidx.compose.material3.n1_2.b(RefreshKt.getRefresh(Icons.Filled.INSTANCE), null, t.t1_2.h(companion, 16), 0L, composer, 432, 8);
                d1.c_2.g(t.t1_2.i(companion, 4), composer, 6);
                k5_2.b(a3.a_2.t0(com.brivivel.proxymaster.R.string.test_all_nodes, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.D();
            }
        }
        return i4.k_2.a;
    }
}
