/*
 * Text button content that shows the localized go-to-login string in the r() color of the current
 * color scheme.
 */
package app.home;

import androidx.compose.material3.k5_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class GoToLoginButton extends u4.j_2 implements Function3 {
    public static final GoToLoginButton INSTANCE = new GoToLoginButton();

    public GoToLoginButton() {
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
            // 131066 is 131070 minus 4, so bit 2 is clear and the color argument is used. Every
            // argument after it stays at its default.
            k5_2.b(a3.a_2.t0(com.brivivel.proxymaster.R.string.go_to_login, composer), null,
                    ((androidx.compose.material3.n0_2) composer.n(androidx.compose.material3.o0_2.a_5)).r(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return i4.k_2.a;
    }
}
