/*
 * E only returns i4.k_2.a; SettingsContent substitutes INSTANCE for onAbout when defaults has bit
 * 8 set.
 */
package app.settings;

public final class NoOpActionThree extends u4.j_2 implements t4.a_2 {
    public static final NoOpActionThree INSTANCE = new NoOpActionThree();

    public NoOpActionThree() {
        super(0);
    }

    @Override
    public final Object E() {
        return i4.k_2.a;
    }
}
