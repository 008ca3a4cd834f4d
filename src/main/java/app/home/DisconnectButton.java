/*
 * Button content that draws the filled Close icon, then a d1.c_2.g element, then the localized
 * disconnect label. The icon and the label both take the h() color from the color scheme read
 * through o0_2.a_5, so they always match. The label also takes the n style from o5_2.a_5.
 */
package app.home;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.k5_2;
import androidx.compose.material3.n5_2;
import androidx.compose.material3.o5_2;
import androidx.compose.ui.graphics.vector.ImageVector;

import f0.b3_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class DisconnectButton extends u4.j_2 implements Function3 {
    public static final DisconnectButton INSTANCE = new DisconnectButton();

    public DisconnectButton() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.p1_2 scope = (t.p1_2) obj;
        f0.i_2 composer = (f0.i_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (($changed & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            ImageVector icon = CloseKt.getClose(Icons.Filled.INSTANCE);
            q0.f_2.a_2 companion = q0.f_2.a_2.i;
            q0.f_2 iconModifier = t.t1_2.h(companion, 16);
            b3_2 localColorScheme = androidx.compose.material3.o0_2.a_5;
            // 432 is 48 + 384, that is 6 shifted by 3 and 6 shifted by 6. These flag the null
            // description and the modifier at argument indexes 1 and 2. Mask 0 keeps all four
            // arguments explicit.
            androidx.compose.material3.n1_2.b(icon, null, iconModifier,
                    ((androidx.compose.material3.n0_2) composer.n(localColorScheme)).h(), composer, 432, 0);
            d1.c_2.g(t.t1_2.i(companion, 4), composer, 6);
            String label = a3.a_2.t0(com.brivivel.proxymaster.R.string.disconnect, composer);
            q1.z_2 labelStyle = ((n5_2) composer.n(o5_2.a_5)).n;
            // 65530 has bits 0 and 2 clear, and bit 16 too since it is below 65536. So the label,
            // the color and labelStyle are explicit and the rest take defaults.
            k5_2.b(label, null, ((androidx.compose.material3.n0_2) composer.n(localColorScheme)).h(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
        }
        return i4.k_2.a;
    }
}
