/*
 * Confirm handler for a profile dialog: it reads the currently selected profile, asks the view
 * model to toggle that profile's connection, and then closes the dialog by writing false into the
 * dialog's visibility state.
 */
package app.home;

import com.brivivel.proxymaster.data.model.ProxyProfile;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmProfileAction extends Lambda<Unit> implements Function0<Unit> {
    public final HomeViewModel $viewModel;
    public final MutableState<Boolean> $showDialog;
    public final State<ProxyProfile> $selectedProfile;

    public ConfirmProfileAction(State<ProxyProfile> state, HomeViewModel homeViewModel, MutableState<Boolean> mutableState) {
        super(0);
        this.$selectedProfile = state;
        this.$viewModel = homeViewModel;
        this.$showDialog = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        ProxyProfile profile = HomeScreenKt.unboxProfile(this.$selectedProfile);
        // With no selected profile the toggle is skipped, but the dialog is still hidden below, so
        // confirming with nothing selected just closes it.
        if (profile != null) {
            this.$viewModel.toggleConnection(profile);
        }
        this.$showDialog.setValue(false);
        return Unit.INSTANCE;
    }
}
