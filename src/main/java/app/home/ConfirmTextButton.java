/*
 * Text button content that shows the fixed Chinese word 确定, meaning confirm, in the b() color of
 * the current color scheme.
 */
package app.home;

import androidx.compose.material3.k5_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ConfirmTextButton extends u4.j_2 implements Function3 {
    public static final ConfirmTextButton INSTANCE = new ConfirmTextButton();

    public ConfirmTextButton() {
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
            // 131066 is 131070 minus 4, which clears bit 2 so the color argument is used. Changed
            // bits 6 flag the literal first argument.
            k5_2.b("确定", null,
                    ((androidx.compose.material3.n0_2) composer.n(androidx.compose.material3.o0_2.a_5)).b(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        return i4.k_2.a;
    }
}
