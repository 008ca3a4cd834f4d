package app.home;

import com.brivivel.proxymaster.data.model.ProxyProfile;

public final class ProfileIdCallbackAction extends u4.j_2 implements t4.a_2 {
    public final t4.l_2<Integer, i4.k_2> onIdSelected;

    public final ProxyProfile profile;
    public ProfileIdCallbackAction(t4.l_2<? super Integer, i4.k_2> onIdSelected, ProxyProfile proxyProfile) {
        super(0);
        this.onIdSelected = (t4.l_2<Integer, i4.k_2>) onIdSelected;
        this.profile = proxyProfile;
    }
    @Override
    public final Object E() {
        // The id is read when invoked, not at construction, and passed boxed as an Integer.
        this.onIdSelected.i0(Integer.valueOf(this.profile.getId()));
        return i4.k_2.a;
    }
}
