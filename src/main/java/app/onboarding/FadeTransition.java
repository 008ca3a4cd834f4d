/*
 * Supplies one shared function object that, for an AnimatedContentScope receiver, returns a u_2
 * pairing an enter value from y_2.b with an exit value from y_2.c. Each is built on a 500 ms tween
 * with no delay and fast-out-slow-in easing, so both directions take the same time.
 */
package app.onboarding;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import n.o0_2;
import n.q0_2;
import n.u_2;
import n.y_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import u4.j_2;

public final class FadeTransition extends j_2 implements Function1 {
    public static final FadeTransition INSTANCE = new FadeTransition();

    public FadeTransition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$AnimatedContent");
        o0_2 enter = y_2.b(AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing()), 2);
        q0_2 exit = y_2.c(AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing()), 2);
        return new u_2(enter, exit);
    }
}
