/*
 * Click handler that takes the items currently in the selection list and launches a
 * ConfirmImportContinuation for them with the held HomeViewModel.
 */
package app.home;

import com.brivivel.proxymaster.data.model.ProxyProfile;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImportSelectedAction extends u4.j_2 implements t4.a_2 {
    public final o0.u_2<ProxyProfile> $selection;
    public final HomeViewModel $viewModel;

    public ImportSelectedAction(HomeViewModel proxyViewModel, o0.u_2<ProxyProfile> selection) {
        super(0);
        this.$viewModel = proxyViewModel;
        this.$selection = selection;
    }

    @Override
    public final Object E() {
        // The items are read when the click runs, so they are whatever is selected at the moment
        // of the press.
        h0.c_2<? extends ProxyProfile> selectedItems = this.$selection.i().c;
        HomeViewModel proxyViewModel = this.$viewModel;
        proxyViewModel.getClass();
        // A null item collection fails here, before anything is launched.
        Intrinsics.checkNotNullParameter(selectedItems, "selectedItems");
        d1.c_2.Z(f5.r_2.O(proxyViewModel), null, 0, new ConfirmImportContinuation(proxyViewModel, (List) selectedItems, null), 3);
        return i4.k_2.a;
    }
}
