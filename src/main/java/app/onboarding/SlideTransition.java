/*
 * Supplies one shared function object that, for an AnimatedContentScope receiver, builds an enter
 * value around SlideInOffset and an exit value around SlideOutOffset. Both are driven by the same
 * kind of spring, and they are returned paired in a u_2.
 */
package app.onboarding;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.ui.unit.IntOffset;

import c2.h_2;

import n.d1_2;
import n.i1_2;
import n.k0_2;
import n.m0_2;
import n.o0_2;
import n.q0_2;
import n.u_2;
import n.y_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import u4.j_2;

public final class SlideTransition extends j_2 implements Function1 {
    public static final SlideTransition INSTANCE = new SlideTransition();

    public SlideTransition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$AnimatedContent");
        SlideInOffset slideInOffset = SlideInOffset.INSTANCE;
        TwoWayConverter visibilityThreshold = y_2.a_5;
        int thresholdValue = h_2.c;
        long enterThreshold = VisibilityThresholdsKt.getVisibilityThreshold(IntOffset.Companion);
        // Damping ratio 1f is critically damped, so the motion does not overshoot; stiffness 400
        // sets how quickly it settles; and the IntOffset visibility threshold lets the spring
        // finish once within that offset instead of creeping toward the target.
        SpringSpec enterSpec = AnimationSpecKt.spring(1f, 400.0F, new h_2(enterThreshold));
        k0_2 slideIn = new k0_2(slideInOffset);
        o0_2 enter = new o0_2(new i1_2(null, new d1_2(enterSpec, slideIn), null, null, 13)).b(y_2.b(null, 3));
        SlideOutOffset slideOutOffset = SlideOutOffset.INSTANCE;
        long exitThreshold = VisibilityThresholdsKt.getVisibilityThreshold(IntOffset.Companion);
        SpringSpec exitSpec = AnimationSpecKt.spring(1f, 400.0F, new h_2(exitThreshold));
        m0_2 slideOut = new m0_2(slideOutOffset);
        // Mirrors the enter construction with the exit offset, an identical spring and y_2.c, so
        // the outgoing and incoming text move at the same pace.
        q0_2 exit = new q0_2(new i1_2(null, new d1_2(exitSpec, slideOut), null, null, 13)).b(y_2.c(null, 3));
        return new u_2(enter, exit);
    }
}
