/*
 * Callback that hides a dialog by writing false into the visibility state it was given; it uses no
 * view model, so any boolean visibility holder can be passed in.
 */
package app.home;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<Boolean> $dialogVisible;

    public DismissDialogAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$dialogVisible = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.$dialogVisible.setValue(false);
        return Unit.INSTANCE;
    }
}
