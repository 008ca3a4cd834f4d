package app.settings;

import androidx.compose.material3.k5_2;
import androidx.compose.material3.n0_2;
import androidx.compose.material3.n5_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.o5_2;
import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.y2_2;

import com.brivivel.proxymaster.R;

import f0.i_2;

import k1.z_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import t.t1_2;

public final class AboutFooterContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final boolean updateAvailable;

    public AboutFooterContent(boolean updateAvailable) {
        super(2);
        this.updateAvailable = updateAvailable;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i_2 composer = (i_2) composerArg;
        // When the changed flags masked with 11 equal 2 and composer.z() returns true, the pass
        // calls composer.e() and builds nothing. Any other combination rebuilds the whole footer.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            composer.f(-483455358);
            q0.f_2.a_2 modifier = q0.f_2.a_2.i;
            i1.b0_2 measurePolicy = t.q_2.a(t.e_2.c, q0.a_2.a_3.k, composer);
            composer.f(-1323940314);
            c2.c_2 density = (c2.c_2) composer.n(j1_2.e_3);
            c2.l_2 layoutDirection = (c2.l_2) composer.n(j1_2.k_4);
            y2_2 viewConfiguration = (y2_2) composer.n(j1_2.p_3);
            k1.g_2.c_4.getClass();
            z_2$a nodeFactory = k1.g_2.a_2.b_4;
            m0.a_2 content = i1.r_2.a(modifier);
            // The node is emitted only when composer.G() is an f0.d. Otherwise d1.c_2.V() runs and
            // then throw null ends the call with a NullPointerException.
            if (!(composer.G() instanceof f0.d)) {
                d1.c_2.V();
                throw null;
            }
            composer.y();
            // composer.q() decides between creating a node through nodeFactory and calling
            // composer.r() instead.
            if (composer.q()) {
                composer.I(nodeFactory);
            } else {
                composer.r();
            }
            composer.F();
            // Each value goes in under its own key from k1.g_2.a_2: measure policy, then density,
            // then layout direction. The view configuration is passed in the next statement.
            d1.c_2.l0(composer, measurePolicy, k1.g_2.a_2.e_3);
            d1.c_2.l0(composer, density, k1.g_2.a_2.d_3);
            d1.c_2.l0(composer, layoutDirection, k1.g_2.a_2.f);
            androidx.activity.n_2.g(0, content, a0.m0_2.d(composer, viewConfiguration, k1.g_2.a_2.g, composer), composer, 2058660585, 1981898710);
            boolean available = this.updateAvailable;
            // The prompt text and the version text each take a third argument from the value read
            // at o0_2.a_5. Example: with updateAvailable true the prompt text gets r(), with false
            // "1.0.70 (Build 70)" gets n().
            k5_2.b(available ? "有新版本可用，点击更新" : "1.0.70 (Build 70)", null, available ? ((n0_2) composer.n(o0_2.a_5)).r() : ((n0_2) composer.n(o0_2.a_5)).n(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            if (!available) {
                d1.c_2.g(t1_2.f(modifier, 4), composer, 6);
                String copyright = a3.a_2.t0(R.string.copyright, composer);
                q1.z_2 style = ((n5_2) composer.n(o5_2.a_5)).l;
                k5_2.b(copyright, null, ((n0_2) composer.n(o0_2.a_5)).n(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            }
            a0.m0_2.g(composer);
        }
        return Unit.INSTANCE;
    }
}
