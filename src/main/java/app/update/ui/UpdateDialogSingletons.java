/*
 * Three button labels built once, when the class is first touched, each a button-arity
 * SettingsLabel passed to m0.b_2.c with its own int and false; the private constructor allows no
 * instances.
 */
package app.update.ui;

import app.settings.SettingsLabel;

/** The update dialog's button labels (UpdateDialogContent). */
public final class UpdateDialogSingletons {
    public static final m0.a_2 dismissButtonContent = m0.b_2.c(-1330526186, SettingsLabel.button("稍后再说"), false);
    public static final m0.a_2 updateButtonContent = m0.b_2.c(612403181, SettingsLabel.button("立即更新"), false);
    public static final m0.a_2 closeButtonContent = m0.b_2.c(-1908271003, SettingsLabel.button("关闭"), false);

    private UpdateDialogSingletons() {
    }
}
