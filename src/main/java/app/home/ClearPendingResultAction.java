/*
 * Zero-argument callback with the same effect as ClearPendingAction: it writes null into the given
 * view model's diagnosisResult state and returns Unit, touching nothing else.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearPendingResultAction extends Lambda implements Function0 {
    public final HomeViewModel $viewModel;

    public ClearPendingResultAction(HomeViewModel homeViewModel) {
        super(0);
        this.$viewModel = homeViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$viewModel.diagnosisResult.setValue(null);
        return Unit.INSTANCE;
    }
}
