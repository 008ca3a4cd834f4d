/*
 * Two-argument composable body for the sync confirm button: unless the run is skipped, it calls
 * material3 d0_2.c with a fresh StartSyncAction for the held view model as its first argument and
 * ComposeLambdas.syncConfirmButtonLambda as content.
 */
package app.home;

public final class StartSyncButtonContent extends u4.j_2 implements t4.p_2 {
    public final HomeViewModel viewModel;

    public StartSyncButtonContent(HomeViewModel homeViewModel) {
        super(2);
        this.viewModel = homeViewModel;
    }

    @Override 
    public final Object c0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2)composerArg;
        // changed 2 or 6 masks to 2 under 11 and skips when composer.z() holds; 0 or 3 always
        // reaches the call.
        if((((Number)changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        }
        else {
            // A new StartSyncAction is made on every non-skipped run, paired with
            // ComposeLambdas.syncConfirmButtonLambda as content.
            androidx.compose.material3.d0_2.c(new StartSyncAction(this.viewModel), null, false, null, null, null, null, null, null, ComposeLambdas.syncConfirmButtonLambda, composer, 0x30000000, 510);
        }

        return i4.k_2.a;
    }
}
