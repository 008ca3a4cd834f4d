/*
 * Zero-argument callback bound to one HomeViewModel: invoking it sets diagnosisResult to null, so
 * every reader of that state sees no result, and returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearPendingAction extends Lambda implements Function0 {
    public final HomeViewModel $viewModel;

    public ClearPendingAction(HomeViewModel homeViewModel) {
        super(0);
        this.$viewModel = homeViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$viewModel.diagnosisResult.setValue(null);
        return Unit.INSTANCE;
    }
}
