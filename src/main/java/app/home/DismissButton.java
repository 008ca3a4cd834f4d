/*
 * Composable dismiss button bound to one HomeViewModel. Each emission builds a new ReloadAction
 * around that view model, so a click ends in dismissDialog.
 */
package app.home;

public final class DismissButton extends u4.j_2 implements t4.p_2 {
    public final HomeViewModel $viewModel;

    public DismissButton(HomeViewModel proxyViewModel) {
        super(2);
        this.$viewModel = proxyViewModel;
    }

    @Override
    public final Object c0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        // When changed masked by 11 equals 2 and composer.z() is true, the button is not emitted.
        // Any other combination emits it again.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            // Clicking dismisses the dialog through ReloadAction; the label comes from
            // ComposeLambdas.cancelActionButtonLambda.
            androidx.compose.material3.d0_2.c(new ReloadAction(this.$viewModel), null, false, null,
                    null, null, null, null, null,
                    ComposeLambdas.cancelActionButtonLambda, composer, 805306368, 510);
        }
        return i4.k_2.a;
    }
}
