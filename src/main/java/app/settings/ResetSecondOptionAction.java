/*
 * Identical in effect to ResetFirstOptionAction: a run writes false into the given dialog flag and
 * returns i4.k_2.a, with no other state read or changed.
 */
package app.settings;

import f0.m1_2;

/** The two-option dialog's second option: the dialog's flag is all it is given, so choosing closes the dialog. */
public final class ResetSecondOptionAction extends u4.j_2 implements t4.a_2 {
    public final m1_2<Boolean> showDialog;

    public ResetSecondOptionAction(m1_2<Boolean> showDialog) {
        super(0);
        this.showDialog = showDialog;
    }

    @Override
    public final Object E() {
        showDialog.setValue(Boolean.FALSE);
        return i4.k_2.a;
    }
}
