/*
 * E only returns i4.k_2.a; SettingsContent substitutes INSTANCE for onResult when defaults has bit
 * 4 set.
 */
package app.settings;

public final class NoOpActionTwo extends u4.j_2 implements t4.a_2 {
    public static final NoOpActionTwo INSTANCE = new NoOpActionTwo();

    public NoOpActionTwo() {
        super(0);
    }

    @Override
    public final Object E() {
        return i4.k_2.a;
    }
}
