/*
 * Each call to E reads the flag held in passwordVisible through LoginScreenKt.isPasswordVisible
 * and writes back its negation, so two calls restore the starting value; it returns i4.k_2.a.
 */
package ui.login;

import f0.m1_2;

/**
 * The password field's trailing button: flips between masked and plain text.
 */
public final class TogglePasswordVisibility extends u4.j_2 implements t4.a_2 {
    public final m1_2<Boolean> passwordVisible;

    public TogglePasswordVisibility(m1_2<Boolean> passwordVisible) {
        super(0);
        this.passwordVisible = passwordVisible;
    }

    @Override
    public final Object E() {
        this.passwordVisible.setValue(Boolean.valueOf(!LoginScreenKt.isPasswordVisible(this.passwordVisible)));
        return i4.k_2.a;
    }
}
