/*
 * Composable import button for the sync dialog. Its click handler and its label are both built
 * around the same selection list, so the count shown and the items imported come from one object.
 */
package app.home;

import com.brivivel.proxymaster.data.model.ProxyProfile;

public final class ImportButtonContent extends u4.j_2 implements t4.p_2 {
    public final o0.u_2<ProxyProfile> $selection;
    public final HomeViewModel $viewModel;

    public ImportButtonContent(HomeViewModel proxyViewModel, o0.u_2<ProxyProfile> selection) {
        super(2);
        this.$viewModel = proxyViewModel;
        this.$selection = selection;
    }

    @Override
    public final Object c0(Object composerArg, Object changedArg) {
        i4.k_2 unit = i4.k_2.a;
        f0.i_2 composer = (f0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            o0.u_2<ProxyProfile> selection = this.$selection;
            // A new ImportSelectedAction is built on each emission. It reads the selection only
            // when clicked, not when it is built.
            androidx.compose.material3.d0_2.c(new ImportSelectedAction(this.$viewModel, selection), null, false, null,
                    null, null, null, null, null,
                    m0.b_2.b(composer, -1525417302, new ImportButtonText(selection)), composer, 805306368, 510);
        }
        return unit;
    }
}
