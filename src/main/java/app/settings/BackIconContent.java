/*
 * Singleton composable that draws the filled back-arrow icon with "Back" as its content
 * description. Its one shared INSTANCE is wrapped once in BypassScreenComposables.backIcon.
 */
package app.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material3.n1_2;

public final class BackIconContent extends u4.j_2 implements t4.p_2 {
    public static final BackIconContent INSTANCE;
    static {
        INSTANCE = new BackIconContent();
    }

    public BackIconContent() {
        super(2);
    }

    @Override
    public final Object c0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        // With no inputs of its own, it can skip whenever the caller's flags mark nothing as
        // changed.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            n1_2.b(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
        }
        return i4.k_2.a;
    }
}
