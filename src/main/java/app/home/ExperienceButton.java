/*
 * Button content that shows the fixed Chinese label 立即体验, meaning try it now, in bold at the size
 * from a3.a_2.Q(10).
 */
package app.home;

import androidx.compose.material3.k5_2;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ExperienceButton extends u4.j_2 implements Function3 {
    public static final ExperienceButton INSTANCE = new ExperienceButton();

    public ExperienceButton() {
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
            // Each changed term is 6 shifted left by 3 times the argument index: 6 for index 0, 6
            // << 9 for index 3 and 6 << 15 for index 5. Their sum is the 199686 passed below.
            f0.p1_2 composerKey = f0.f0_2.a;
            // 199686 is 6 + 3072 + 196608, for the literal, Q(10) and Bold at positions 1, 4
            // and 6. 131030 clears bits 3 and 5 for the last two.
            k5_2.b("立即体验", null, 0L, a3.a_2.Q(10), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131030);
        }
        return i4.k_2.a;
    }
}
