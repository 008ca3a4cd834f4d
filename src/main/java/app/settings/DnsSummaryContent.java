/*
 * Compose content lambda that shows the current DNS value as text, or the settings_dns_default
 * string when that value is empty.
 */
package app.settings;

import androidx.compose.material3.k5_2;

import com.brivivel.proxymaster.R;

import f0.i_2;
import f0.m1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DnsSummaryContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Holds the DNS string shown here. Its value must be non-null, because length() is called on
     * it.
     */
    public final m1_2<String> dnsState;

    public DnsSummaryContent(m1_2<String> dnsState) {
        super(2);
        this.dnsState = dnsState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i_2 composer = (i_2) composerArg;
        // With the flags masked by 11 equal to 2 and composer.z() true, the pass calls
        // composer.e() and shows nothing new.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            m1_2<String> dns = this.dnsState;
            // An empty DNS value falls back to the default label
            k5_2.b((dns.getValue().length() > 0 ? 1 : 0) != 0 ? dns.getValue() : a3.a_2.t0(R.string.settings_dns_default, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
