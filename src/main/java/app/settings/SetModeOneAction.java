/*
 * Sets the captured integer state to 1, which ModeTabsContent checks for its second entry.
 * Repeated calls keep the value at 1.
 */
package app.settings;

import f0.m1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetModeOneAction extends Lambda implements Function0 {
    public final m1_2<Integer> state;

    public SetModeOneAction(m1_2<Integer> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(1);
        return Unit.INSTANCE;
    }
}
