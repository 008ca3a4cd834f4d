/*
 * Action that adds or removes one app's package name in the bypassed-apps set. It publishes the
 * new set through the state holder and then writes it to shared preferences under "bypassed_apps".
 */
package app.settings;

import android.content.SharedPreferences;

import f0.m1_2;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import prefs.AppPrefs;

public final class BypassToggleAction extends Lambda implements Function0 {
    /**
     * Captured at construction and not re-read from state. True removes the package name, false
     * adds it.
     */
    public final boolean enabled;
    public final AppInfo app;
    public final m1_2<Set<String>> bypassedApps;

    public BypassToggleAction(boolean enabled, AppInfo app, m1_2<Set<String>> bypassedApps) {
        super(0);
        this.enabled = enabled;
        this.app = app;
        this.bypassedApps = bypassedApps;
    }

    @Override
    public final Object invoke() {
        m1_2<Set<String>> state = this.bypassedApps;
        // The current set is copied, so the state receives a new set instead of a change to the
        // one it already holds. Adding a name that is present, or removing one that is absent,
        // leaves the copy equal to the original.
        Set updated = kotlin.collections.CollectionsKt.toMutableSet(state.getValue());
        if (this.enabled) {
            updated.remove(this.app.packageName);
        } else {
            updated.add(this.app.packageName);
        }
        state.setValue(updated);
        // Persist the updated bypass list
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        // The state has already changed by this point. A null AppPrefs.prefs throws
        // UninitializedPropertyAccessException before anything is written.
        if (sharedPreferences != null) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            sharedPreferences.edit().putStringSet("bypassed_apps", updated).apply();
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
    }
}
