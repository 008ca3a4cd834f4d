/*
 * Holds one HomeViewModel, fixed at construction; every run of E calls that instance's
 * cancelSyncSelection and returns i4.k_2.a, and reads or changes nothing else.
 */
package app.home;

/**
 * Same effect as DismissSyncSelectionAction: calls cancelSyncSelection on every run.
 */
public final class CancelSyncSelectionAction extends u4.j_2 implements t4.a_2 {
    public final HomeViewModel viewModel;

    public CancelSyncSelectionAction(HomeViewModel homeViewModel) {
        super(0);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object E() {
        this.viewModel.cancelSyncSelection();
        return i4.k_2.a;
    }
}
