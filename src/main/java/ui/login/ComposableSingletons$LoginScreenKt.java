/*
 * Holds the login screen's capture-free composable lambdas as static fields, each created once
 * when the class loads and shared by every composition. Text fields wrap a SettingsLabel built
 * from a string resource id. Icon fields wrap the INSTANCE singletons of the nested icon classes.
 * The two leading icons build their vector images from path data on first use and keep them in
 * static fields, so later draws reuse the built image.
 */
package ui.login;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import app.settings.SettingsLabel;

/**
 * The login screen's composable lambdas that capture nothing: one shared instance each, built when
 * the class loads. Labels come from R.string (login_*, agreement_*, close).
 */
public final class ComposableSingletons$LoginScreenKt {
    /**
     * Wraps the shared ClearUsernameIcon instance, so every use draws through the same object.
     */
    public static final m0.a_2 clearUsernameIcon = m0.b_2.c(-1510183651, ClearUsernameIcon.INSTANCE, false);
    public static final m0.a_2 usernameLabel = m0.b_2.c(1270290138, SettingsLabel.text(com.brivivel.proxymaster.R.string.login_username), false);
    public static final m0.a_2 usernameLeadingIcon = m0.b_2.c(-1963196711, UsernameLeadingIcon.INSTANCE, false);
    public static final m0.a_2 passwordLabel = m0.b_2.c(-364562759, SettingsLabel.text(com.brivivel.proxymaster.R.string.login_password), false);
    public static final m0.a_2 passwordLeadingIcon = m0.b_2.c(1698947528, PasswordLeadingIcon.INSTANCE, false);
    /**
     * The confirm and dismiss texts use SettingsLabel.button, while the title, body and field
     * labels use SettingsLabel.text.
     */
    public static final m0.a_2 agreementConfirmText = m0.b_2.c(-1264384421, SettingsLabel.button(com.brivivel.proxymaster.R.string.agreement_agree), false);
    public static final m0.a_2 agreementDismissText = m0.b_2.c(906511462, SettingsLabel.button(com.brivivel.proxymaster.R.string.close), false);
    public static final m0.a_2 agreementDialogTitle = m0.b_2.c(-1843629187, SettingsLabel.text(com.brivivel.proxymaster.R.string.agreement_title), false);
    public static final m0.a_2 agreementDialogText = m0.b_2.c(410215074, SettingsLabel.text(com.brivivel.proxymaster.R.string.agreement_text), false);
    public static final m0.a_2 skipLoginButtonContent = m0.b_2.c(-1130740582, SettingsLabel.button(com.brivivel.proxymaster.R.string.login_skip), false);

    /**
     * Private and empty, because only the static fields are used.
     */
    private ComposableSingletons$LoginScreenKt() {
    }

    /** The clear button's icon (Filled.Close, as the node form's clear buttons use). */
    public static final class ClearUsernameIcon extends u4.j_2 implements t4.p_2 {
        /**
         * Captures no state, so this one instance serves every draw.
         */
        public static final ClearUsernameIcon INSTANCE = new ClearUsernameIcon();

        public ClearUsernameIcon() {
            super(2);
        }

        @Override
        public final Object c0(Object composerArg, Object changedArg) {
            f0.i_2 composer = (f0.i_2) composerArg;
            // The icon is drawn only when this check fails. With changedArg 2 the masked value is
            // 2, and a true composer.z() then leads to composer.e() with nothing drawn. With
            // changedArg 3 the masked value is 3, so the icon is always drawn.
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                composer.e();
            } else {
                // Unlike the two leading icons, which pass null, this one passes a content
                // description taken from the login_clear_username string.
                androidx.compose.material3.n1_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), a3.a_2.t0(com.brivivel.proxymaster.R.string.login_clear_username, composer), null, 0L, composer, 0, 12);
            }
            return i4.k_2.a;
        }
    }

    /** The username field's leading icon (Filled.Person, without description). */
    public static final class UsernameLeadingIcon extends u4.j_2 implements t4.p_2 {
        public static final UsernameLeadingIcon INSTANCE = new UsernameLeadingIcon();
        /**
         * Null until the first draw builds the image, after which every draw reuses it. Two draws
         * on different threads at the same time could each build one; the last assignment is kept.
         */
        private static z0.c_2 personIcon;

        public UsernameLeadingIcon() {
            super(2);
        }

        @Override
        public final Object c0(Object composerArg, Object changedArg) {
            f0.i_2 composer = (f0.i_2) composerArg;
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                composer.e();
            } else {
                z0.c_2 icon = personIcon;
                if (icon == null) {
                    // Reached only on the first draw; the fixed path coordinates below make up the
                    // image named Filled.Person and are read nowhere else.
                    z0.c_2.a_2 builder = new z0.c_2.a_2("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    z0.d path = new z0.d();
                    path.i(12.0f, 12.0f);
                    path.d(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                    path.d(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                    path.d(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                    path.d(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
                    path.b();
                    path.i(12.0f, 14.0f);
                    path.d(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                    path.l(2.0f);
                    path.f(16.0f);
                    path.l(-2.0f);
                    path.d(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                    path.b();
                    z0.c_2.a_2.c(builder, path.a, new v0.q0_2(v0.u_2.b));
                    icon = builder.d();
                    personIcon = icon;
                }
                androidx.compose.material3.n1_2.b(icon, null, null, 0L, composer, 48, 12);
            }
            return i4.k_2.a;
        }
    }

    /** The password field's leading icon (Filled.Lock, without description). */
    public static final class PasswordLeadingIcon extends u4.j_2 implements t4.p_2 {
        public static final PasswordLeadingIcon INSTANCE = new PasswordLeadingIcon();
        /**
         * The same lazy cache as personIcon, here for the lock image.
         */
        private static z0.c_2 lockIcon;

        public PasswordLeadingIcon() {
            super(2);
        }

        @Override
        public final Object c0(Object composerArg, Object changedArg) {
            f0.i_2 composer = (f0.i_2) composerArg;
            // The same change check as in ClearUsernameIcon.
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                composer.e();
            } else {
                z0.c_2 icon = lockIcon;
                // Reached only on the first draw; after that the cached lockIcon is drawn as it
                // is.
                if (icon == null) {
                    z0.c_2.a_2 builder = new z0.c_2.a_2("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    z0.d path = new z0.d();
                    path.i(18.0f, 8.0f);
                    path.f(-1.0f);
                    path.g(17.0f, 6.0f);
                    path.d(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                    path.c(9.24f, 1.0f, 7.0f, 3.24f, 7.0f, 6.0f);
                    path.l(2.0f);
                    path.g(6.0f, 8.0f);
                    path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.l(10.0f);
                    path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.f(12.0f);
                    path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.g(20.0f, 10.0f);
                    path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.b();
                    path.i(12.0f, 17.0f);
                    path.d(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    path.d(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                    path.d(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                    path.d(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                    path.b();
                    path.i(15.1f, 8.0f);
                    path.g(8.9f, 8.0f);
                    path.g(8.9f, 6.0f);
                    path.d(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                    path.d(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                    path.l(2.0f);
                    path.b();
                    z0.c_2.a_2.c(builder, path.a, new v0.q0_2(v0.u_2.b));
                    icon = builder.d();
                    lockIcon = icon;
                }
                androidx.compose.material3.n1_2.b(icon, null, null, 0L, composer, 48, 12);
            }
            return i4.k_2.a;
        }
    }
}
