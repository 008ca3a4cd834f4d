/*
 * No-argument callback that sets flagState to false each time it runs. Calling it when the flag is
 * already false changes nothing.
 */
package app.settings;

import f0.m1_2;

public final class ResetSwitchAction extends u4.j_2 implements t4.a_2 {
    public final m1_2<Boolean> flagState;

    public ResetSwitchAction(m1_2<Boolean> flagState) {
        super(0);
        this.flagState = flagState;
    }

    @Override
    public final Object E() {
        flagState.setValue(Boolean.FALSE);
        return i4.k_2.a;
    }
}
