/*
 * Moves one profile a step down by giving d1.c_2.Z a MoveProxyContinuation built from the view
 * model, this row's index and the index just below it.
 */
package app.home;

import com.brivivel.proxymaster.data.model.ProxyProfile;

import f0.a3_2;

import java.util.List;

public final class MoveProfileDownAction extends u4.j_2 implements t4.a_2 {
    public final int index;

    public final HomeViewModel viewModel;

    public final a3_2<List<ProxyProfile>> profilesState;
    public MoveProfileDownAction(int index, HomeViewModel homeViewModel, a3_2<? extends List<ProxyProfile>> profilesState) {
        super(0);
        this.index = index;
        this.viewModel = homeViewModel;
        this.profilesState = (a3_2<List<ProxyProfile>>) (a3_2) profilesState;
    }
    @Override
    public final Object E() {
        // The size is read when E() runs, not when the action is built, so the bound follows the
        // current list; with three profiles lastIndex is 2, so index 2 does nothing and index 1
        // moves to 2.
        int lastIndex = this.profilesState.getValue().size() - 1;
        int fromIndex = this.index;
        if (fromIndex < lastIndex) {
            HomeViewModel viewModel = this.viewModel;
            viewModel.getClass();
            d1.c_2.Z(f5.r_2.O(viewModel), null, 0, new MoveProxyContinuation(viewModel, fromIndex, fromIndex + 1, null), 3);
        }
        return i4.k_2.a;
    }
}
