/*
 * Change handler for the UDP switch. It stores the new Boolean in the state holder first, then
 * writes it to shared preferences under "udp_enabled", the key UdpToggleAction also writes.
 */
package app.settings;

import android.content.SharedPreferences;

import f0.m1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import prefs.AppPrefs;

public final class UdpSwitchChangeAction extends Lambda<Object> implements Function1<Object, Object> {
    public final AppPrefs prefs;
    public final m1_2<Boolean> udpEnabled;

    /**
     * The constructor takes the state first and prefs second, the reverse of UdpSwitchContent's
     * fields. Callers must keep this order.
     */
    public UdpSwitchChangeAction(m1_2 udpEnabled, AppPrefs prefs) {
        super(1);
        this.prefs = prefs;
        this.udpEnabled = udpEnabled;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a Boolean; any other type fails the cast before state or
        // preferences change.
        boolean booleanValue = ((Boolean) value).booleanValue();
        this.udpEnabled.setValue(Boolean.valueOf(booleanValue));
        AppPrefs appPrefs = this.prefs;
        // getClass() throws NullPointerException when the prefs instance is null. The write itself
        // goes through the static AppPrefs.prefs, not through this instance.
        appPrefs.getClass();
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        // A null AppPrefs.prefs throws UninitializedPropertyAccessException after the state has
        // already been updated.
        if (sharedPreferences != null) {
            sharedPreferences.edit().putBoolean("udp_enabled", booleanValue).apply();
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
    }
}
