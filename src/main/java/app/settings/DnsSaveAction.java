/*
 * Saves the DNS text field. It trims the input, shows the result as the saved value, writes it to
 * preferences under "custom_dns", and then sets savingState to false.
 */
package app.settings;

import android.content.SharedPreferences;

import f0.m1_2;
import prefs.AppPrefs;

import kotlin.jvm.internal.Intrinsics;

public final class DnsSaveAction extends u4.j_2 implements t4.a_2 {
    public final AppPrefs settings;
    public final m1_2<String> dnsInputState;
    public final m1_2<String> savedDnsState;
    public final m1_2<Boolean> savingState;

    public DnsSaveAction(AppPrefs settings, m1_2<String> dnsInputState, m1_2<String> savedDnsState, m1_2<Boolean> savingState) {
        super(0);
        this.settings = settings;
        this.dnsInputState = dnsInputState;
        this.savedDnsState = savedDnsState;
        this.savingState = savingState;
    }

    @Override
    public final Object E() {
        savedDnsState.setValue(kotlin.text.StringsKt.trim((String) dnsInputState.getValue()).toString());
        String dns = kotlin.text.StringsKt.trim((String) dnsInputState.getValue()).toString();
        SharedPreferences prefs = AppPrefs.prefs;
        // A missing prefs throws after savedDnsState has already changed, and savingState then
        // keeps its current value.
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        prefs.edit().putString("custom_dns", dns).apply();
        // apply() queues the write without waiting for disk, so the flag clears before the value
        // is actually stored.
        savingState.setValue(Boolean.FALSE);
        return i4.k_2.a;
    }
}
