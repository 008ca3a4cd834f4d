/*
 * Compose content lambda for one title text, reading appName from the AppInfo captured at
 * construction.
 */
package app.settings;

import androidx.compose.material3.k5_2;
import androidx.compose.ui.text.font.FontWeight;

import f0.i_2;
import f0.p1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Shows app.appName as one text, passing Medium as the sixth argument where the other text calls
 * here pass null.
 */
public final class AppNameText extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Captured once, so showing another app needs another AppNameText instance.
     */
    public final AppInfo app;

    public AppNameText(AppInfo app) {
        super(2);
        this.app = app;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i_2 composer = (i_2) composerArg;
        // When the flags masked with 11 equal 2 and composer.z() is true, the pass goes to
        // composer.e() and no text is emitted.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            p1_2 compositionLocal = f0.f0_2.a;
            // The flag value 196608 is passed along with the FontWeight argument. It differs from
            // the 0 that sibling text calls pass with no weight.
            k5_2.b(this.app.appName, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        }
        return Unit.INSTANCE;
    }
}
