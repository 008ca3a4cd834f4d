/*
 * Callback that sets the view model's showLoginDialog flag to false and nothing else, unlike
 * CloseDialogAction, which also runs an onDismiss callback.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideDialogAction extends Lambda<Unit> implements Function0<Unit> {
    public final HomeViewModel $viewModel;

    public HideDialogAction(HomeViewModel homeViewModel) {
        super(0);
        this.$viewModel = homeViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.$viewModel.showLoginDialog.setValue(false);
        return Unit.INSTANCE;
    }
}
