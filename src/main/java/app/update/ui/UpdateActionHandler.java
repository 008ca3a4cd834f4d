/*
 * Button callback that checks the state it was built with: for Available it passes info's download
 * URL to onOpenUrl, and any other state does nothing. The state is captured at construction, so
 * only a new instance sees a later one.
 */
package app.update.ui;

import state.UpdateState;

import kotlin.jvm.functions.Function1;

/** The update dialog's update button: opens the available release's download URL. */
public final class UpdateActionHandler extends u4.j_2 implements t4.a_2 {
    public final Function1<String, i4.k_2> onOpenUrl;
    public final UpdateState updateState;

    public UpdateActionHandler(Function1<String, i4.k_2> onOpenUrl, UpdateState updateState) {
        super(0);
        this.onOpenUrl = onOpenUrl;
        this.updateState = updateState;
    }

    @Override
    public final Object E() {
        if (updateState instanceof UpdateState.Available) {
            onOpenUrl.invoke(((UpdateState.Available) updateState).info.getDownloadUrl());
        }
        return i4.k_2.a;
    }
}
