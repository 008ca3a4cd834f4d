package app.home;

public final class DismissButtonContent extends u4.j_2 implements t4.p_2 {
    public final HomeViewModel viewModel;

    public DismissButtonContent(HomeViewModel homeViewModel) {
        super(2);
        this.viewModel = homeViewModel;
    }

    @Override 
    public final Object c0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2)composerArg;
        if((((Number)changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        }
        else {
            // A new CancelSyncSelectionAction is made on every non-skipped run, paired with
            // ComposeLambdas.cancelButtonLambda. The view model is the one given at construction.
            androidx.compose.material3.d0_2.c(new CancelSyncSelectionAction(this.viewModel), null, false, null, null, null, null, null, null, ComposeLambdas.cancelButtonLambda, composer, 0x30000000, 510);
        }

        return i4.k_2.a;
    }
}
