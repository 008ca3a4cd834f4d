/*
 * Text button content that shows the localized cancel string from resources. It renders the same
 * thing as CancelButton.
 */
package app.home;

import androidx.compose.material3.k5_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class CancelActionButton extends u4.j_2 implements Function3 {
    public static final CancelActionButton INSTANCE = new CancelActionButton();

    public CancelActionButton() {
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
            // Only the text is passed. The defaults mask 131070 has bits 1 to 16 set and bit 0
            // clear, so every argument after the text takes its default.
            k5_2.b(a3.a_2.t0(com.brivivel.proxymaster.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return i4.k_2.a;
    }
}
