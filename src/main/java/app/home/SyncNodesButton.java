/*
 * Text button content with a filled Refresh icon, a d1.c_2.g element with t.t1_2.i of 4, and the
 * localized sync-nodes label at the size from a3.a_2.Q(12).
 */
package app.home;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material3.k5_2;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class SyncNodesButton extends u4.j_2 implements Function3 {
    public static final SyncNodesButton INSTANCE = new SyncNodesButton();

    public SyncNodesButton() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.p1_2 scope = (t.p1_2) obj;
        f0.i_2 composer = (f0.i_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (($changed & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            ImageVector icon = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
            q0.f_2.a_2 companion = q0.f_2.a_2.i;
            // 432 flags indexes 1 and 2, the null description and the modifier. Mask 8 leaves the
            // color at index 3 at its default, unlike DisconnectButton, which passes h().
            androidx.compose.material3.n1_2.b(icon, null, t.t1_2.h(companion, 16), 0L, composer, 432, 8);
            d1.c_2.g(t.t1_2.i(companion, 4), composer, 6);
            // 3072 is 6 shifted by 9, which flags index 3. 131062 is 131070 minus 8, so only that
            // size argument joins the label as explicit.
            k5_2.b(a3.a_2.t0(com.brivivel.proxymaster.R.string.sync_nodes, composer), null, 0L, a3.a_2.Q(12), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        return i4.k_2.a;
    }
}
