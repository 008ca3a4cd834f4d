/*
 * Callback that resets a text state holder to the empty string; anything reading that MutableState
 * sees no text after it runs, and nothing else is changed.
 */
package app.home;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearSearchAction2 extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<String> $textState$delegate;

    public ClearSearchAction2(MutableState<String> mutableState) {
        super(0);
        this.$textState$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.$textState$delegate.setValue("");
        return Unit.INSTANCE;
    }
}
