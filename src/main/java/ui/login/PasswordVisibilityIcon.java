/*
 * Draws the password field's trailing toggle icon from the screen's visibility state, choosing the
 * image and its spoken description together so that they always agree. Each of the two images is
 * built from path data the first time its branch runs, then kept in a static field shared by all
 * instances. Instances differ only in the state holder they capture, which LoginScreenKt reads on
 * every draw.
 */
package ui.login;

import f0.m1_2;

/**
 * The password field's trailing icon: an open eye ("show password") while the password is masked,
 * a struck-out eye ("hide password") while it is shown. Both icons are built once and cached.
 */
public final class PasswordVisibilityIcon extends u4.j_2 implements t4.p_2 {
    /**
     * Static, so the cache outlives any one instance; it stays null until the masked state is
     * first drawn.
     */
    private static z0.c_2 visibilityIcon;
    /**
     * Null until the password is first shown, because only that branch builds it.
     */
    private static z0.c_2 visibilityOffIcon;
    /**
     * The screen's own visibility holder; this class only reads it and never writes it.
     */
    public final m1_2<Boolean> passwordVisible;

    public PasswordVisibilityIcon(m1_2<Boolean> passwordVisible) {
        super(2);
        this.passwordVisible = passwordVisible;
    }

    @Override
    public final Object c0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        // The same change check as the screen's other icons: masked changed bits equal to 2,
        // together with a true composer.z(), lead to composer.e() with nothing drawn.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            z0.c_2 icon;
            int description;
            // The image shows what a tap would do next. A visible password gets the struck-out eye
            // with login_hide_password; a masked password gets the open eye with
            // login_show_password.
            if (LoginScreenKt.isPasswordVisible(this.passwordVisible)) {
                icon = visibilityOffIcon;
                if (icon == null) {
                    // Builds the struck-out eye once; its path data are fixed coordinates for the
                    // Filled.VisibilityOff image and are read nowhere else.
                    z0.c_2.a_2 builder = new z0.c_2.a_2("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    z0.d path = new z0.d();
                    path.i(12.0f, 7.0f);
                    path.d(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                    path.d(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                    path.h(2.92f, 2.92f);
                    path.d(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                    path.d(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                    path.d(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                    path.h(2.16f, 2.16f);
                    path.c(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                    path.b();
                    path.i(2.0f, 4.27f);
                    path.h(2.28f, 2.28f);
                    path.h(0.46f, 0.46f);
                    path.c(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                    path.d(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                    path.d(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                    path.h(0.42f, 0.42f);
                    path.g(19.73f, 22.0f);
                    path.g(21.0f, 20.73f);
                    path.g(3.27f, 3.0f);
                    path.g(2.0f, 4.27f);
                    path.b();
                    path.i(7.53f, 9.8f);
                    path.h(1.55f, 1.55f);
                    path.d(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                    path.d(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    path.d(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                    path.h(1.55f, 1.55f);
                    path.d(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                    path.d(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                    path.d(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                    path.b();
                    path.i(11.84f, 9.02f);
                    path.h(3.15f, 3.15f);
                    path.h(0.02f, -0.16f);
                    path.d(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    path.h(-0.17f, 0.01f);
                    path.b();
                    z0.c_2.a_2.c(builder, path.a, new v0.q0_2(v0.u_2.b));
                    icon = builder.d();
                    visibilityOffIcon = icon;
                }
                // The description is kept as a resource id and turned into text at the single
                // drawing call below, which both branches share.
                description = com.brivivel.proxymaster.R.string.login_hide_password;
            } else {
                icon = visibilityIcon;
                if (icon == null) {
                    // Builds the open eye once, in the same way as the struck-out one.
                    z0.c_2.a_2 builder = new z0.c_2.a_2("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    z0.d path = new z0.d();
                    path.i(12.0f, 4.5f);
                    path.c(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                    path.d(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                    path.d(5.0f, 0.0f, 9.27f, -3.11f, 11.0f, -7.5f);
                    path.d(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                    path.b();
                    path.i(12.0f, 17.0f);
                    path.d(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                    path.d(0.0f, -2.76f, 2.24f, -5.0f, 5.0f, -5.0f);
                    path.d(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                    path.d(0.0f, 2.76f, -2.24f, 5.0f, -5.0f, 5.0f);
                    path.b();
                    path.i(12.0f, 9.0f);
                    path.d(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                    path.d(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    path.d(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                    path.d(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    path.b();
                    z0.c_2.a_2.c(builder, path.a, new v0.q0_2(v0.u_2.b));
                    icon = builder.d();
                    visibilityIcon = icon;
                }
                description = com.brivivel.proxymaster.R.string.login_show_password;
            }
            // Modifier and tint are left to their defaults (bits 2 and 3 of 12).
            androidx.compose.material3.n1_2.b(icon, a3.a_2.t0(description, composer), null, 0L, composer, 0, 12);
        }
        return i4.k_2.a;
    }
}
