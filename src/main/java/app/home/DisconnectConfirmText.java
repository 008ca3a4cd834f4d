/*
 * Shows a fixed Chinese question asking whether to disconnect. It takes only the composer and the
 * changed bits, with no receiver scope.
 */
package app.home;

import androidx.compose.material3.k5_2;

public final class DisconnectConfirmText extends u4.j_2 implements t4.p_2 {
    public static final DisconnectConfirmText INSTANCE = new DisconnectConfirmText();

    public DisconnectConfirmText() {
        super(2);
    }

    @Override
    public final Object c0(Object obj, Object obj2) {
        f0.i_2 composer = (f0.i_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            f0.p1_2 composerKey = f0.f0_2.a;
            // Changed bits 6 mark the constant literal. Mask 131070 leaves only that first
            // argument explicit.
            k5_2.b("断开连接?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        }
        return i4.k_2.a;
    }
}
