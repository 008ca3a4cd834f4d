/*
 * Flips one profile's membership in the shared selectedProfiles collection each time E() runs, so
 * two calls in a row restore the original state.
 */
package app.home;

import com.brivivel.proxymaster.data.model.ProxyProfile;

public final class ToggleProfileSelectionAction extends u4.j_2 implements t4.a_2 {
    public final o0.u_2<ProxyProfile> selectedProfiles;

    public final ProxyProfile profile;
    public ToggleProfileSelectionAction(o0.u_2<ProxyProfile> selectedProfiles, ProxyProfile proxyProfile) {
        super(0);
        this.selectedProfiles = selectedProfiles;
        this.profile = proxyProfile;
    }
    @Override
    public final Object E() {
        o0.u_2<ProxyProfile> selected = this.selectedProfiles;
        ProxyProfile proxyProfile = this.profile;
        // Decided from the current contents at call time, so a change made by the checkbox between
        // taps is taken into account.
        if (selected.contains(proxyProfile)) {
            selected.remove(proxyProfile);
        } else {
            selected.add(proxyProfile);
        }
        return i4.k_2.a;
    }
}
