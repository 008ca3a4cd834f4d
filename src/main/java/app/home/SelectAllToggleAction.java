/*
 * Select-all checkbox handler. On a new checked value it clears the selection, and when the value
 * is true it refills the selection from the profiles state.
 */
package app.home;

import com.brivivel.proxymaster.data.model.ProxyProfile;

import f0.a3_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SelectAllToggleAction extends u4.j_2 implements Function1 {
    public final a3_2<List<ProxyProfile>> $profiles$delegate;
    public final o0.u_2<ProxyProfile> $selection;

    public SelectAllToggleAction(a3_2 profiles, o0.u_2 selection) {
        super(1);
        this.$selection = selection;
        this.$profiles$delegate = profiles;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean selectAll = ((Boolean) checked).booleanValue();
        o0.u_2<ProxyProfile> selection = this.$selection;
        // Clearing first makes the result exactly the profile list. For example, 2 selected out of
        // 5 becomes all 5, and false leaves none.
        selection.clear();
        if (selectAll) {
            selection.addAll(ProxyListContent.unboxList(this.$profiles$delegate));
        }
        return i4.k_2.a;
    }
}
