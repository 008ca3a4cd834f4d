/*
 * Lazy list item whose whole output is one d1.c_2.g call with the modifier t.t1_2.f(companion, 32)
 * and changed bits 6. SelectNodeHint and SyncingCard make the same kind of call with 16.
 */
package app.home;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class SpacerItem extends u4.j_2 implements Function3 {
    public static final SpacerItem INSTANCE = new SpacerItem();

    public SpacerItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        f0.i_2 composer = (f0.i_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // 81 is 1 + 16 + 64. The call is left out only when bit 16 is set, bits 1 and 64 are clear
        // and composer.z() is true, in which case composer.e() runs.
        if (($changed & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            f0.p1_2 composerKey = f0.f0_2.a;
            int modifierFlag = q0.f_2.g;
            d1.c_2.g(t.t1_2.f(q0.f_2.a_2.i, 32), composer, 6);
        }
        return i4.k_2.a;
    }
}
