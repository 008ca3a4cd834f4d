/*
 * Builds the content of a LazyColumn: a fixed sequence of single items followed by either a hint
 * or one row per profile. The single items are a header, a shared announcement list, a profile
 * card fed by connection, IP and loading states, and a node list column, added in that order. When
 * the profile list is empty only the hint item follows; otherwise one row per profile is added
 * with a null key argument and ProfileItemTypeProvider for content types, then a trailing spacer
 * item. The states are held here and handed unread to the item lambdas; only the profile list is
 * read, to choose the branch and the row count.
 */
package app.home;

import com.brivivel.proxymaster.data.model.ProxyProfile;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import ipinfo.ProxyStats;

public final class ProfileListBuilder extends Lambda implements Function1 {
    public final State<Integer> $latencyTestingId;
    public final int $index;
    public final State<Boolean> $isLocalIpLoading;
    public final State<Boolean> $isConnected;
    public final State<Map<Integer, ProxyStats>> $latencyMap;
    public final Function1<Integer, Unit> $onNavigateToEdit;
    public final Function0<Unit> $onNavigateToSettings;
    public final State<List<ProxyProfile>> $profiles;
    public final ProxyProfile $activeProfile;
    public final State<ProxyStats> $ipInfo;
    public final State<Integer> $selectedProxyId;
    public final State<ProxyProfile> $connectedProfile;
    public final MutableState<Boolean> $showDisconnectDialog;
    public final HomeViewModel $viewModel;

    public ProfileListBuilder(int i, MutableState<Boolean> mutableState, State<Boolean> state, State<ProxyProfile> state2, State<ProxyStats> state3, State<Boolean> state4, State<List<ProxyProfile>> state5, State<Map<Integer, ProxyStats>> state6, State<Integer> state7, State<Integer> state8, ProxyProfile proxyProfile, HomeViewModel homeViewModel, Function0<Unit> function0, Function1<Integer, Unit> function1) {
        super(1);
        this.$onNavigateToSettings = function0;
        this.$index = i;
        this.$isConnected = state;
        this.$activeProfile = proxyProfile;
        this.$connectedProfile = state2;
        this.$ipInfo = state3;
        this.$showDisconnectDialog = mutableState;
        this.$isLocalIpLoading = state4;
        this.$profiles = state5;
        this.$latencyMap = state6;
        this.$onNavigateToEdit = function1;
        this.$selectedProxyId = state7;
        this.$latencyTestingId = state8;
        this.$viewModel = homeViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        m0.a_2 lastItem;
        u.o0_2 LazyColumn = (u.o0_2) obj;
        // The LazyColumn scope is the receiver; a null scope throws here before any item is added.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The header receives the settings navigation callback and the index value.
        LazyColumn.a(null, null, m0.b_2.c(178601105, new HeaderContent(this.$onNavigateToSettings, this.$index), true));
        LazyColumn.a(null, null, ComposeLambdas.announcementListLambda);
        // The casts require the states passed in to be f0.m1_2 and f0.a3_2 instances; any other
        // State implementation fails here with a ClassCastException.
        LazyColumn.a(null, null, m0.b_2.c(716284361, new ProfileItemContent((f0.m1_2) this.$showDisconnectDialog, (f0.a3_2) this.$isConnected, (f0.a3_2) this.$connectedProfile, (f0.a3_2) this.$ipInfo, (f0.a3_2) this.$isLocalIpLoading, this.$activeProfile, this.$viewModel), true));
        LazyColumn.a(null, null, m0.b_2.c(-1089218934, new NodeListColumn(this.$viewModel), true));
        // With zero profiles the list gets five items in all, the four fixed ones plus the hint;
        // with three profiles it gets four fixed items, three rows and the spacer, eight in total.
        if (this.$profiles.getValue().isEmpty()) {
            lastItem = ComposeLambdas.selectNodeHintLambda;
        } else {
            List<ProxyProfile> value = this.$profiles.getValue();
            final State<List<ProxyProfile>> state = this.$profiles;
            final State<Map<Integer, ProxyStats>> state2 = this.$latencyMap;
            final Function1<Integer, Unit> function1 = this.$onNavigateToEdit;
            final int i = this.$index;
            final State<Boolean> state3 = this.$isConnected;
            final State<ProxyProfile> state4 = this.$connectedProfile;
            final State<Integer> state5 = this.$selectedProxyId;
            final State<Integer> state6 = this.$latencyTestingId;
            final HomeViewModel homeViewModel = this.$viewModel;
            // The row count, the type provider and the rows all use the single list snapshot in
            // value, so count and content agree within one build even if the state changes.
            LazyColumn.b(value.size(), null, new ProfileItemTypeProvider(value), m0.b_2.c(-1091073711, new ProfileRowContent(
                    value, (f0.a3_2) state2, (Function1) function1, i, (f0.a3_2) state3, (f0.a3_2) state4, (f0.a3_2) state5, (f0.a3_2) state6, homeViewModel, (f0.a3_2) state), true));
            lastItem = ComposeLambdas.spacerItemLambda;
        }
        LazyColumn.a(null, null, lastItem);
        return Unit.INSTANCE;
    }
}
