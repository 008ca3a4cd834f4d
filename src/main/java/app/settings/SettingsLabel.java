/*
 * Draws one string through k5_2.b, taken from text or, when textRes is set, from a3.a_2.t0. The
 * static factories fix both the arity and which source is used; the three-argument invoke ignores
 * its scope and hands over to the two-argument one, so both forms draw alike.
 */
package app.settings;

import androidx.compose.material3.k5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * One line of text, as the content of a list item, title or text field (composer, changed) or of a
 * button (row scope, composer, changed): the body of the settings screen's and the update dialog's
 * composable-singleton labels (SettingsComposables, UpdateDialogSingletons, ComposableSingletons$LoginScreenKt).
 */
public final class SettingsLabel extends Lambda<Object> implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final String text;
    /** A string resource shown instead of text when not 0. */
    public final int textRes;

    /** arity: 2 for a list item, title or text field, 3 for a button (Compose checks a lambda's arity). */
    private SettingsLabel(int arity, String text, int textRes) {
        super(arity);
        this.text = text;
        this.textRes = textRes;
    }

    public static SettingsLabel text(String text) {
        return new SettingsLabel(2, text, 0);
    }

    public static SettingsLabel text(int textRes) {
        return new SettingsLabel(2, null, textRes);
    }

    public static SettingsLabel button(String text) {
        return new SettingsLabel(3, text, 0);
    }

    public static SettingsLabel button(int textRes) {
        return new SettingsLabel(3, null, textRes);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        // changed 2 or 6 masks to 2 under 11 and skips when composer.z() holds; any other value
        // draws.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            // text(0) and button(0) leave textRes 0 and text null, so null is what gets passed on.
            String shown = textRes != 0 ? a3.a_2.t0(textRes, composer) : text;
            k5_2.b(shown, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.z()) {
            composer.e();
            return Unit.INSTANCE;
        }
        // changed 0 is passed on, and 0 & 11 is 0, never 2, so the two-argument path cannot skip a
        // second time after the check above.
        return invoke(composerArg, 0);
    }
}
