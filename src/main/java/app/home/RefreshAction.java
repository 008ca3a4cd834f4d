/*
 * Click handler that calls dismissDialog on the held HomeViewModel and does nothing else. Its body
 * matches ReloadAction.
 */
package app.home;

public final class RefreshAction extends u4.j_2 implements t4.a_2 {
    public final HomeViewModel $viewModel;

    public RefreshAction(HomeViewModel proxyViewModel) {
        super(0);
        this.$viewModel = proxyViewModel;
    }

    @Override
    public final Object E() {
        this.$viewModel.dismissDialog();
        return i4.k_2.a;
    }
}
