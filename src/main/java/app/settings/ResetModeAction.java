/*
 * Sets the captured integer state to 0, the value ModeTabsContent checks for its first entry.
 * Invoking it again changes nothing.
 */
package app.settings;

import f0.m1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetModeAction extends Lambda implements Function0 {
    public final m1_2<Integer> state;

    public ResetModeAction(m1_2<Integer> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(0);
        return Unit.INSTANCE;
    }
}
