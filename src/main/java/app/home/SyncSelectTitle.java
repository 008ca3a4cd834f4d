/*
 * Shows the localized sync selection title string, with every argument after the text left at its
 * default.
 */
package app.home;

import androidx.compose.material3.k5_2;

public final class SyncSelectTitle extends u4.j_2 implements t4.p_2 {
    public static final SyncSelectTitle INSTANCE = new SyncSelectTitle();

    public SyncSelectTitle() {
        super(2);
    }

    @Override
    public final Object c0(Object obj, Object obj2) {
        f0.i_2 composer = (f0.i_2) obj;
        // 11 is 1 + 2 + 8. The title is skipped only when bit 2 is set, bits 1 and 8 are clear and
        // composer.z() is true.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            k5_2.b(a3.a_2.t0(com.brivivel.proxymaster.R.string.sync_select_title, composer), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return i4.k_2.a;
    }
}
