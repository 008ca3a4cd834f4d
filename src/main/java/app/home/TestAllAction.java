/*
 * Click handler that launches TestAllProxiesCoroutine over the proxies currently in
 * filteredProxies.
 */
package app.home;

import java.util.List;

public final class TestAllAction extends u4.j_2 implements t4.a_2 {
    public final HomeViewModel $viewModel;

    public TestAllAction(HomeViewModel proxyViewModel) {
        super(0);
        this.$viewModel = proxyViewModel;
    }

    @Override
    public final Object E() {
        HomeViewModel proxyViewModel = this.$viewModel;
        // Nothing is launched while isLatencyChecking is true or when the filtered list is empty,
        // so a click during a run or on an empty list is ignored.
        if (!((Boolean) proxyViewModel.isLatencyChecking.getValue()).booleanValue()) {
            List allProxies = (List) proxyViewModel.filteredProxies.getValue();
            if (!allProxies.isEmpty()) {
                d1.c_2.Z(f5.r_2.O(proxyViewModel), null, 0, new TestAllProxiesCoroutine(proxyViewModel, allProxies, null), 3);
            }
        }
        return i4.k_2.a;
    }
}
