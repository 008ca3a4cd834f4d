package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseDialogAction extends Lambda<Unit> implements Function0<Unit> {
    public final HomeViewModel $viewModel;
    public final Function0<Unit> $onDismiss;

    public CloseDialogAction(HomeViewModel homeViewModel, Function0<Unit> function0) {
        super(0);
        this.$viewModel = homeViewModel;
        this.$onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The updating flag is cleared before onDismiss runs, so the callback already sees
        // showLoginDialog as false.
        this.$viewModel.showLoginDialog.setValue(false);
        this.$onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
