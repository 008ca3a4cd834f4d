/*
 * Click handler that passes its profile to HomeViewModel.selectProfile. ProfileItemContent
 * attaches one to each card.
 */
package app.home;

import com.brivivel.proxymaster.data.model.ProxyProfile;

public final class SelectProfileAction extends u4.j_2 implements t4.a_2 {
    public final ProxyProfile $profile;
    public final HomeViewModel $viewModel;

    public SelectProfileAction(ProxyProfile proxyProfile, HomeViewModel proxyViewModel) {
        super(0);
        this.$profile = proxyProfile;
        this.$viewModel = proxyViewModel;
    }

    @Override
    public final Object E() {
        ProxyProfile proxyProfile = this.$profile;
        // With a null profile the click does nothing.
        if (proxyProfile != null) {
            this.$viewModel.selectProfile(proxyProfile);
        }
        return i4.k_2.a;
    }
}
