/*
 * Compose content lambda that labels the user-app list with its size. The text is built from the
 * prefix "用户应用 (" (user apps), the list size and ")".
 */
package app.settings;

import androidx.compose.material3.k5_2;

import f0.i_2;
import f0.m1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UserAppsHeader extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Only the size of this list is shown. A null state value makes size() throw.
     */
    public final m1_2<List<AppInfo>> userApps;

    public UserAppsHeader(m1_2<List<AppInfo>> userApps) {
        super(2);
        this.userApps = userApps;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i_2 composer = (i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            // Example: for 30 apps, the parts "用户应用 (", 30 and ")" go to androidx.activity.n_2.e,
            // and its result is the text shown.
            k5_2.b(androidx.activity.n_2.e("用户应用 (", this.userApps.getValue().size(), ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
