/*
 * Passes each invocation straight to the stored callback and returns Unit. Exceptions thrown by
 * the callback reach the caller unchanged.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeCallbackAction2 extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public InvokeCallbackAction2(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
