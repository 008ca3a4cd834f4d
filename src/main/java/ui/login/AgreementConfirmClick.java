/*
 * Handles the agreement dialog's confirm click by writing to two state holders owned by the login
 * screen.
 */
package ui.login;

import f0.m1_2;

/**
 * The agreement dialog's confirm button: ticks the agreement box and closes the dialog.
 */
public final class AgreementConfirmClick extends u4.j_2 implements t4.a_2 {
    public final m1_2<Boolean> showDialog;
    public final m1_2<Boolean> privacyAgreed;

    public AgreementConfirmClick(m1_2<Boolean> showDialog, m1_2<Boolean> privacyAgreed) {
        super(0);
        this.showDialog = showDialog;
        this.privacyAgreed = privacyAgreed;
    }

    @Override
    public final Object E() {
        // The box is ticked before the dialog is hidden, so at no point is the dialog gone while
        // the box is still unticked.
        this.privacyAgreed.setValue(Boolean.TRUE);
        this.showDialog.setValue(Boolean.FALSE);
        return i4.k_2.a;
    }
}
