/*
 * Compose content lambda that shows z3_2.a with the current udpEnabled value and a new
 * UdpSwitchChangeAction that writes changes back to the state and preferences.
 */
package app.settings;

import androidx.compose.material3.z3_2;

import f0.i_2;
import f0.m1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import prefs.AppPrefs;

public final class UdpSwitchContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final m1_2<Boolean> udpEnabled;
    public final AppPrefs prefs;

    public UdpSwitchContent(m1_2<Boolean> udpEnabled, AppPrefs prefs) {
        super(2);
        this.udpEnabled = udpEnabled;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i_2 composer = (i_2) composerArg;
        // When the flags masked by 11 equal 2 and composer.z() is true, the pass calls
        // composer.e() instead of emitting the switch.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            m1_2<Boolean> state = this.udpEnabled;
            // The handler is built on every pass rather than cached in the composer. Its
            // constructor takes the state first and prefs second.
            z3_2.a(state.getValue().booleanValue(), new UdpSwitchChangeAction(state, this.prefs), null, null, false, null, null, composer, 0, 124);
        }
        return Unit.INSTANCE;
    }
}
