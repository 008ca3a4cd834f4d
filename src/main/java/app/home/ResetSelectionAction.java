/*
 * Click handler that writes 0 into the tabIndex state, which selects the first option in
 * SelectionRadioGroup. SetSelectionOneAction writes 1.
 */
package app.home;

public final class ResetSelectionAction extends u4.j_2 implements t4.a_2 {
    public final f0.m1_2<Integer> $tabIndex$delegate;

    public ResetSelectionAction(f0.m1_2<Integer> tabIndex) {
        super(0);
        this.$tabIndex$delegate = tabIndex;
    }

    @Override
    public final Object E() {
        this.$tabIndex$delegate.setValue(0);
        return i4.k_2.a;
    }
}
