/*
 * E passes an empty string to viewModel.onUsernameChange and returns i4.k_2.a, so clearing does
 * whatever that method does with an empty username.
 */
package ui.login;

/**
 * The username field's clear button: empties the username through the view model.
 */
public final class UsernameClearClick extends u4.j_2 implements t4.a_2 {
    public final LoginViewModel viewModel;

    public UsernameClearClick(LoginViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object E() {
        this.viewModel.onUsernameChange("");
        return i4.k_2.a;
    }
}
