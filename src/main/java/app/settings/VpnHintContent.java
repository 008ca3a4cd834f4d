/*
 * Singleton item composable that draws the hint at the top of the app list, saying that ticked
 * apps connect to the network directly and are not sent through the VPN. It reads a text style and
 * a colour from composition locals through the composer, so the hint follows the current theme.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.k5_2;
import androidx.compose.material3.n5_2;
import androidx.compose.material3.o5_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class VpnHintContent extends u4.j_2 implements Function3 {
    public static final VpnHintContent INSTANCE;

    static {
        INSTANCE = new VpnHintContent();
    }

    public VpnHintContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Mask 81 giving 16 means the caller's flags mark nothing as changed, so the old output is
        // kept when the composer allows skipping.
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            q1.z_2 textStyle = ((n5_2) composer.n(o5_2.a_5)).l;
            // Hint text in the theme's text color at reduced opacity
            k5_2.b("勾选的应用将直接连接网络，不通过VPN转发。",
                    androidx.activity.o_2.P(q0.f_2.a_2.i, 16),
                    v0.u_2.c(((androidx.compose.material3.n0_2) composer.n(androidx.compose.material3.o0_2.a_5)).m(), 0.6f),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
        }
        return i4.k_2.a;
    }
}
