/*
 * Sets the captured Boolean state to true each time it is invoked. Repeated calls leave it true,
 * and nothing here ever sets it back to false.
 */
package app.settings;

import f0.m1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EnableFlagAction extends Lambda implements Function0 {
    public final m1_2<Boolean> state;

    public EnableFlagAction(m1_2<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(true);
        return Unit.INSTANCE;
    }
}
