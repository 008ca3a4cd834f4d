/*
 * Trailing content for the settings about row: each non-skipped run draws the filled ArrowForward
 * icon through n1_2.b, picking its colour from the n0_2 read off the composer by updateAvailable,
 * which is fixed at construction.
 */
package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowForwardKt;
import androidx.compose.material3.n0_2;
import androidx.compose.material3.n1_2;
import androidx.compose.material3.o0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The about row's trailing arrow (the row opens the update dialog), in the primary colour when an update is available. */
public final class AboutTrailingContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final boolean updateAvailable;

    public AboutTrailingContent(boolean updateAvailable) {
        super(2);
        this.updateAvailable = updateAvailable;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        // changed 2 or 6 masks to 2 under 11 and skips when composer.z() holds; changed 0 or 3
        // always draws.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            n0_2 colors = (n0_2) composer.n(o0_2.a_5);
            // true takes colors.r() and false colors.n(); only a new instance can follow a changed
            // flag.
            n1_2.b(ArrowForwardKt.getArrowForward(Icons.Filled.INSTANCE), null, null, updateAvailable ? colors.r() : colors.n(), composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
