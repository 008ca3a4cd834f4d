package app.home;

/**
 * Same effect as DismissNodeFormAction: calls resetConnectionState on every run.
 */
public final class DismissSheetAction extends u4.j_2 implements t4.a_2 {
    public final HomeViewModel viewModel;

    public DismissSheetAction(HomeViewModel homeViewModel) {
        super(0);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object E() {
        this.viewModel.resetConnectionState();
        return i4.k_2.a;
    }
}
