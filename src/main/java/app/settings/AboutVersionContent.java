/*
 * Compose content lambda that emits one layout node holding the settings_version string. When
 * showVersion is true, it also emits a gap and a small shape filled with b() from the value at
 * o0_2.a_5. Node setup runs in the same order as in AboutFooterContent: measure policy, composer
 * checks, node creation or reuse, then density, layout direction and view configuration.
 * showVersion is fixed per instance, so showing or hiding the shape needs a new lambda.
 */
package app.settings;

import androidx.compose.material3.k5_2;
import androidx.compose.material3.n0_2;
import androidx.compose.material3.o0_2;
import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.y2_2;

import com.brivivel.proxymaster.R;

import f0.i_2;

import k1.z_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import t.n1_2;
import t.t1_2;

public final class AboutVersionContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Set once in the constructor. Only it decides whether the gap and shape follow the label.
     */
    public final boolean showVersion;

    public AboutVersionContent(boolean showVersion) {
        super(2);
        this.showVersion = showVersion;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i_2 composer = (i_2) composerArg;
        // Passes where the flags masked with 11 equal 2 and composer.z() is true go to
        // composer.e() and emit nothing.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            // Row with the version label and an optional indicator dot
            q0.b_2.b_3 verticalAlignment = q0.a_2.a_3.i;
            composer.f(693286680);
            q0.f_2.a_2 modifier = q0.f_2.a_2.i;
            i1.b0_2 measurePolicy = n1_2.a(t.e_2.a, verticalAlignment, composer);
            composer.f(-1323940314);
            c2.c_2 density = (c2.c_2) composer.n(j1_2.e_3);
            c2.l_2 layoutDirection = (c2.l_2) composer.n(j1_2.k_4);
            y2_2 viewConfiguration = (y2_2) composer.n(j1_2.p_3);
            k1.g_2.c_4.getClass();
            z_2$a nodeFactory = k1.g_2.a_2.b_4;
            m0.a_2 content = i1.r_2.a(modifier);
            // A composer whose G() is not an f0.d stops here: d1.c_2.V() runs, then throw null
            // raises a NullPointerException.
            if (!(composer.G() instanceof f0.d)) {
                d1.c_2.V();
                throw null;
            }
            composer.y();
            if (composer.q()) {
                composer.I(nodeFactory);
            } else {
                composer.r();
            }
            composer.F();
            d1.c_2.l0(composer, measurePolicy, k1.g_2.a_2.e_3);
            d1.c_2.l0(composer, density, k1.g_2.a_2.d_3);
            d1.c_2.l0(composer, layoutDirection, k1.g_2.a_2.f);
            androidx.activity.n_2.g(0, content, a0.m0_2.d(composer, viewConfiguration, k1.g_2.a_2.g, composer), composer, 2058660585, -1403044415);
            // The label is emitted before the optional parts, so the gap and shape follow it in
            // emission order. Its text comes from the settings_version resource.
            k5_2.b(a3.a_2.t0(R.string.settings_version, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (this.showVersion) {
                // One value feeds both the gap width through t1_2.i and the shape size through
                // t1_2.h. Changing it from 8 to 12 resizes both together.
                float spacing = 8;
                d1.c_2.g(t1_2.i(modifier, spacing), composer, 6);
                // The shape gets the b() value from o0_2.a_5 and z.f_2.a through
                // androidx.activity.o_2.m, and is emitted by t.i_2.a.
                t.i_2.a(androidx.activity.o_2.m(t1_2.h(modifier, spacing), ((n0_2) composer.n(o0_2.a_5)).b(), z.f_2.a), composer, 0);
            }
            a0.m0_2.g(composer);
        }
        return Unit.INSTANCE;
    }
}
