/*
 * Shows a fixed Chinese sentence asking whether to close the proxy. Unlike the button contents, it
 * takes only the composer and the changed bits, with no receiver scope.
 */
package app.home;

import androidx.compose.material3.k5_2;

public final class CloseProxyConfirmText extends u4.j_2 implements t4.p_2 {
    public static final CloseProxyConfirmText INSTANCE = new CloseProxyConfirmText();

    public CloseProxyConfirmText() {
        super(2);
    }

    @Override
    public final Object c0(Object obj, Object obj2) {
        f0.i_2 composer = (f0.i_2) obj;
        // 11 is 1 + 2 + 8, so skipping needs bit 2 set with bits 1 and 8 clear.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            f0.p1_2 composerKey = f0.f0_2.a;
            k5_2.b("确定要关闭代理吗？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        }
        return i4.k_2.a;
    }
}
