/*
 * Confirm action of the sync dialog (StartSyncButtonContent): it hides the confirmation by writing
 * false to showSyncConfirmDialog, then passes a FetchSyncCandidatesContinuation for the same view
 * model to d1.c_2.Z with its f5.r_2.O.
 */
package app.home;

public final class StartSyncAction extends u4.j_2 implements t4.a_2 {
    public final HomeViewModel viewModel;

    public StartSyncAction(HomeViewModel homeViewModel) {
        super(0);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object E() {
        HomeViewModel homeViewModel = this.viewModel;
        // Clears showSyncConfirmDialog first, then starts FetchSyncCandidatesContinuation, so the flag is
        // already false when that work begins.
        homeViewModel.showSyncConfirmDialog.setValue(Boolean.FALSE);
        d1.c_2.Z(f5.r_2.O(homeViewModel), null, 0, new FetchSyncCandidatesContinuation(homeViewModel, null), 3);
        return i4.k_2.a;
    }
}
