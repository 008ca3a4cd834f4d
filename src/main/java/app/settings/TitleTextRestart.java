/*
 * Ignores its own changedArg: each run calls SettingsScreen.TitleText with the stored title and
 * the stored changed with bit 0 set, so 4 becomes 5, passed through o_2.a0.
 */
package app.settings;

/** Recomposes a section title (SettingsScreen.TitleText) with the caller's changed flags. */
public final class TitleTextRestart extends u4.j_2 implements t4.p_2 {
    public final String title;
    public final int changed;

    public TitleTextRestart(String title, int changed) {
        super(2);
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object c0(Object composerArg, Object changedArg) {
        SettingsScreen.TitleText(androidx.activity.o_2.a0(changed | 1), (f0.i_2) composerArg, title);
        return i4.k_2.a;
    }
}
