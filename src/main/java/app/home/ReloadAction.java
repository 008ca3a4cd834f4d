/*
 * Click handler that calls dismissDialog on the held HomeViewModel. DismissButton attaches a new
 * one to each emission.
 */
package app.home;

public final class ReloadAction extends u4.j_2 implements t4.a_2 {
    public final HomeViewModel $viewModel;

    public ReloadAction(HomeViewModel proxyViewModel) {
        super(0);
        this.$viewModel = proxyViewModel;
    }

    @Override
    public final Object E() {
        this.$viewModel.dismissDialog();
        return i4.k_2.a;
    }
}
