/*
 * Zero-argument action that flips the UDP flag. It reads the state, negates it, publishes the new
 * value and persists it under "udp_enabled", the same key the switch handler writes.
 */
package app.settings;

import android.content.SharedPreferences;

import f0.m1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import prefs.AppPrefs;

public final class UdpToggleAction extends Lambda implements Function0 {
    public final AppPrefs prefs;
    public final m1_2<Boolean> udpEnabled;

    public UdpToggleAction(m1_2 udpEnabled, AppPrefs prefs) {
        super(0);
        this.prefs = prefs;
        this.udpEnabled = udpEnabled;
    }

    @Override
    public final Object invoke() {
        // Example: state true becomes false, and false is both set and written. The state value
        // must be non-null, or booleanValue() throws.
        boolean enabled = !this.udpEnabled.getValue().booleanValue();
        this.udpEnabled.setValue(Boolean.valueOf(enabled));
        AppPrefs appPrefs = this.prefs;
        // Throws NullPointerException if the prefs instance is null. The write below still uses
        // the static AppPrefs.prefs.
        appPrefs.getClass();
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        // A null AppPrefs.prefs throws UninitializedPropertyAccessException after the flipped
        // value is already in the state.
        if (sharedPreferences != null) {
            sharedPreferences.edit().putBoolean("udp_enabled", enabled).apply();
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
    }
}
