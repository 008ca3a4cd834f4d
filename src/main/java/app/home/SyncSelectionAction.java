/*
 * Select-all toggle that replaces the selection with every profile or empties it, based on a
 * comparison of the selection size with the profile count.
 */
package app.home;

import com.brivivel.proxymaster.data.model.ProxyProfile;

import f0.a3_2;

import java.util.List;

public final class SyncSelectionAction extends u4.j_2 implements t4.a_2 {
    public final a3_2<List<ProxyProfile>> $profiles$delegate;
    public final o0.u_2<ProxyProfile> $selection;

    public SyncSelectionAction(a3_2 profiles, o0.u_2 selection) {
        super(0);
        this.$selection = selection;
        this.$profiles$delegate = profiles;
    }

    @Override
    public final Object E() {
        o0.u_2<ProxyProfile> selection = this.$selection;
        int size = selection.size();
        a3_2<List<ProxyProfile>> profiles = this.$profiles$delegate;
        // Selects every profile, or clears the selection when all are already selected.
        if (size != ProxyListContent.unboxList(profiles).size()) {
            selection.clear();
            selection.addAll(ProxyListContent.unboxList(profiles));
        } else {
            selection.clear();
        }
        return i4.k_2.a;
    }
}
