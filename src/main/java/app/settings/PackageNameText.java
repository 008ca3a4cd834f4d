/*
 * Compose content lambda that shows the captured app's package name as text, styled with field l
 * of the value read at o5_2.a_5.
 */
package app.settings;

import androidx.compose.material3.k5_2;
import androidx.compose.material3.n5_2;
import androidx.compose.material3.o5_2;

import f0.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PackageNameText extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final AppInfo app;

    public PackageNameText(AppInfo app) {
        super(2);
        this.app = app;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i_2 composer = (i_2) composerArg;
        // When the flags masked by 11 equal 2 and composer.z() is true, the pass calls
        // composer.e() and emits no text.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            // Unlike the plain text calls, the last style argument here is non-null and the final
            // mask is 65534 instead of 131070.
            k5_2.b(this.app.packageName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n5_2) composer.n(o5_2.a_5)).l, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
