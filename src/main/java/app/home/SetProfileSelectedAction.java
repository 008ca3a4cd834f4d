/*
 * Mirrors a checkbox into the shared selection: the Boolean it receives decides whether the
 * captured profile is added to or removed from selectedProfiles.
 */
package app.home;

import com.brivivel.proxymaster.data.model.ProxyProfile;

import kotlin.jvm.functions.Function1;

public final class SetProfileSelectedAction extends u4.j_2 implements Function1 {
    public final o0.u_2<ProxyProfile> selectedProfiles;

    public final ProxyProfile profile;
    public SetProfileSelectedAction(o0.u_2<ProxyProfile> selectedProfiles, ProxyProfile proxyProfile) {
        super(1);
        this.selectedProfiles = selectedProfiles;
        this.profile = proxyProfile;
    }
    @Override
    public final Object invoke(Object obj) {
        boolean selected = ((Boolean) obj).booleanValue();
        ProxyProfile profile = this.profile;
        o0.u_2<ProxyProfile> selectedList = this.selectedProfiles;
        // The new checked value picks the operation rather than the current contents, so a true
        // for a profile already present still calls add.
        if (selected) {
            selectedList.add(profile);
        } else {
            selectedList.remove(profile);
        }
        return i4.k_2.a;
    }
}
