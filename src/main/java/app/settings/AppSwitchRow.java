/*
 * Draws the checkbox for one app row, ticked when checked is true. Ticking or unticking it passes
 * the new value to BypassToggleAction2, which updates bypassedAppsState and saves the set.
 */
package app.settings;

import f0.m1_2;
import f0.p1_2;

import java.util.Set;

public final class AppSwitchRow extends u4.j_2 implements t4.p_2 {
    /**
     * Fixed at construction; the item content builds a new instance from the current set each time
     * it composes.
     */
    public final boolean checked;
    public final AppInfo app;
    public final m1_2<Set<String>> bypassedAppsState;

    public AppSwitchRow(boolean checked, AppInfo app, m1_2<Set<String>> bypassedAppsState) {
        super(2);
        this.checked = checked;
        this.app = app;
        this.bypassedAppsState = bypassedAppsState;
    }

    @Override
    public final Object c0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            p1_2 traceMarker = f0.f0_2.a;
            androidx.compose.material3.CheckboxKt.Checkbox(checked, new BypassToggleAction2(app, bypassedAppsState), null, false, null, null, composer, 0, 60);
        }
        return i4.k_2.a;
    }
}
