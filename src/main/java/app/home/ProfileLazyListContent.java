/*
 * Fills a lazy column with one selectable entry per profile. Given the column scope, it reads the
 * current profiles, registers that many items and has each drawn by a ProfileListItemContent that
 * shares the same selectedProfiles collection.
 */
package app.home;

import com.brivivel.proxymaster.data.model.ProxyProfile;

import f0.a3_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ProfileLazyListContent extends u4.j_2 implements Function1 {
    public final a3_2<List<ProxyProfile>> profilesState;

    public final o0.u_2<ProxyProfile> selectedProfiles;
    public ProfileLazyListContent(a3_2<? extends List<ProxyProfile>> profilesState, o0.u_2<ProxyProfile> selectedProfiles) {
        super(1);
        this.profilesState = (a3_2<List<ProxyProfile>>) (a3_2) profilesState;
        this.selectedProfiles = selectedProfiles;
    }

    @Override
    public final Object invoke(Object obj) {
        u.o0_2 LazyColumn = (u.o0_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The list is read once per invoke, and that one instance goes to the size, the type
        // provider and the item content, so every index passed to an item is valid for the list it
        // reads.
        List list = ProxyListContent.unboxList(this.profilesState);
        LazyColumn.b(list.size(), null, new CandidateItemTypeProvider(list), m0.b_2.c(-1091073711, new ProfileListItemContent(list, this.selectedProfiles), true));
        return i4.k_2.a;
    }
}
