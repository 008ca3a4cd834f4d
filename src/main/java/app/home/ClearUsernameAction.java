/*
 * Clears the username text by writing an empty string into the f0.m1_2 holder given at
 * construction, on every E() call.
 */
package app.home;

public final class ClearUsernameAction extends u4.j_2 implements t4.a_2 {
    public final f0.m1_2<String> textState;
    public ClearUsernameAction(f0.m1_2<String> textState) {
        super(0);
        this.textState = textState;
    }
    @Override
    public final Object E() {
        this.textState.setValue("");
        return i4.k_2.a;
    }
}
