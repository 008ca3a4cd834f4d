/*
 * Moves one profile a step up by giving d1.c_2.Z a MoveProxyContinuation built from the view
 * model, this row's index and the index just above it.
 */
package app.home;

public final class MoveProfileUpAction extends u4.j_2 implements t4.a_2 {
    public final int index;

    public final HomeViewModel viewModel;
    public MoveProfileUpAction(int index, HomeViewModel homeViewModel) {
        super(0);
        this.index = index;
        this.viewModel = homeViewModel;
    }
    @Override
    public final Object E() {
        int fromIndex = this.index;
        // Index 0 is already first, so it does nothing; index 3 moves to 2.
        if (fromIndex > 0) {
            HomeViewModel viewModel = this.viewModel;
            viewModel.getClass();
            d1.c_2.Z(f5.r_2.O(viewModel), null, 0, new MoveProxyContinuation(viewModel, fromIndex, fromIndex - 1, null), 3);
        }
        return i4.k_2.a;
    }
}
