/*
 * Zero-argument callback that holds one profile and one HomeViewModel, both fixed at construction;
 * every run passes that same profile object to checkLatency and returns i4.k_2.a.
 */
package app.home;

import com.brivivel.proxymaster.data.model.ProxyProfile;

/**
 * Bound to one profile; each call starts checkLatency for that profile with the flag true.
 */
public final class CheckLatencyAction extends u4.j_2 implements t4.a_2 {
    public final HomeViewModel viewModel;

    public final ProxyProfile profile;
    public CheckLatencyAction(ProxyProfile profile, HomeViewModel homeViewModel) {
        super(0);
        this.viewModel = homeViewModel;
        this.profile = profile;
    }
    @Override
    public final Object E() {
        viewModel.checkLatency(profile, true);
        return i4.k_2.a;
    }
}
