/*
 * Passes the vector from c0.s_2.a() and the localized settings title string to the same n1_2.b
 * call the icon classes use. Mask 12, that is 4 + 8, leaves the arguments at indexes 2 and 3 at
 * their defaults.
 */
package app.home;

public final class SettingsTitleText extends u4.j_2 implements t4.p_2 {
    public static final SettingsTitleText INSTANCE = new SettingsTitleText();

    public SettingsTitleText() {
        super(2);
    }

    @Override
    public final Object c0(Object obj, Object obj2) {
        f0.i_2 composer = (f0.i_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            androidx.compose.material3.n1_2.b(c0.s_2.a(),
                    a3.a_2.t0(com.brivivel.proxymaster.R.string.settings_title, composer), null, 0L, composer, 0, 12);
        }
        return i4.k_2.a;
    }
}
