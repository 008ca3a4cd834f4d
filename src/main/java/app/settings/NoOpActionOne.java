/*
 * E only returns i4.k_2.a; SettingsContent substitutes INSTANCE for onFeature when defaults has
 * bit 2 set.
 */
package app.settings;

public final class NoOpActionOne extends u4.j_2 implements t4.a_2 {
    public static final NoOpActionOne INSTANCE = new NoOpActionOne();

    public NoOpActionOne() {
        super(0);
    }

    @Override
    public final Object E() {
        return i4.k_2.a;
    }
}
