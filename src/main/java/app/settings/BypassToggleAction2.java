/*
 * Applies a checkbox change to the bypass set. It copies the current set, adds or removes the
 * app's package name, publishes the copy to bypassedAppsState, and saves it under "bypassed_apps".
 */
package app.settings;

import android.content.SharedPreferences;

import f0.m1_2;
import prefs.AppPrefs;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class BypassToggleAction2 extends u4.j_2 implements Function1 {
    public final AppInfo app;
    public final m1_2<Set<String>> bypassedAppsState;

    public BypassToggleAction2(AppInfo app, m1_2<Set<String>> bypassedAppsState) {
        super(1);
        this.app = app;
        this.bypassedAppsState = bypassedAppsState;
    }

    @Override
    public final Object invoke(Object checkedArg) {
        boolean newState = ((Boolean) checkedArg).booleanValue();
        // A copy is edited, so the set already held in the state is never changed in place; adding
        // a name that is already present leaves the contents unchanged.
        Set current = kotlin.collections.CollectionsKt.toMutableSet((Set<String>) bypassedAppsState.getValue());
        if (newState) {
            current.add(app.packageName);
        } else {
            current.remove(app.packageName);
        }
        bypassedAppsState.setValue(current);
        SharedPreferences prefs = AppPrefs.prefs;
        // If AppPrefs.prefs was never set, this throws after the state was already replaced, so
        // the screen shows the change but it is not saved.
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        prefs.edit().putStringSet("bypassed_apps", current).apply();
        return i4.k_2.a;
    }
}
