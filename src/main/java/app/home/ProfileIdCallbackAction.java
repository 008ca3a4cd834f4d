/*
 * Forwards a click on a profile to the onIdSelected callback, passing only the profile's id, boxed
 * as an Integer, rather than the profile itself.
 */
package app.home;

import com.brivivel.proxymaster.data.model.ProxyProfile;

import kotlin.jvm.functions.Function1;

public final class ProfileIdCallbackAction extends u4.j_2 implements t4.a_2 {
    public final Function1<Integer, i4.k_2> onIdSelected;

    public final ProxyProfile profile;
    public ProfileIdCallbackAction(Function1<? super Integer, i4.k_2> onIdSelected, ProxyProfile proxyProfile) {
        super(0);
        this.onIdSelected = (Function1<Integer, i4.k_2>) onIdSelected;
        this.profile = proxyProfile;
    }
    @Override
    public final Object E() {
        // The id is read when E() runs, from the profile captured at construction.
        this.onIdSelected.invoke(Integer.valueOf(this.profile.getId()));
        return i4.k_2.a;
    }
}
