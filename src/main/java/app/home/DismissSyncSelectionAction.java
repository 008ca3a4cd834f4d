/*
 * Same shape as CancelSyncSelectionAction: one HomeViewModel fixed at construction, and every run
 * of E calls its cancelSyncSelection and returns i4.k_2.a.
 */
package app.home;

/**
 * Zero-argument action that calls cancelSyncSelection on the held view model each time it runs.
 */
public final class DismissSyncSelectionAction extends u4.j_2 implements t4.a_2 {
    public final HomeViewModel viewModel;

    public DismissSyncSelectionAction(HomeViewModel homeViewModel) {
        super(0);
        this.viewModel = homeViewModel;
    }

    @Override 
    public final Object E() {
        this.viewModel.cancelSyncSelection();
        return i4.k_2.a;
    }
}
