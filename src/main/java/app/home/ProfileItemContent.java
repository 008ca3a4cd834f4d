/*
 * Composable list item that draws one proxy profile as a card. A click goes to
 * SelectProfileAction, and the body is ProxyStatusCard. isConnected is read here for two things:
 * whether the card accepts clicks and how high it is raised. The other state holders are only
 * handed on, so ProxyStatusCard sees the same instances this item was built with.
 */
package app.home;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;

import com.brivivel.proxymaster.data.model.ProxyProfile;

import f0.a3_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ProfileItemContent extends u4.j_2 implements Function3 {
    public final f0.m1_2<Boolean> $showDisconnectDialog$delegate;
    public final a3_2<Boolean> $isConnected$delegate;
    public final ProxyProfile $profile;
    public final HomeViewModel $viewModel;
    public final a3_2<Boolean> $isLocalIpLoading$delegate;
    public final a3_2<ipinfo.ProxyStats> $ipInfo$delegate;
    public final a3_2<ProxyProfile> $connectedProfile$delegate;

    /**
     * The parameters come in the same order ProxyStatusCard takes them at the end of invoke. The
     * a3_2 and f0.m1_2 parameters are raw types, so a swapped pair would still compile.
     */
    public ProfileItemContent(f0.m1_2 showDisconnectDialog, a3_2 isConnected, a3_2 connectedProfile, a3_2 ipInfo, a3_2 isLocalIpLoading, ProxyProfile proxyProfile, HomeViewModel proxyViewModel) {
        super(3);
        this.$isConnected$delegate = isConnected;
        this.$profile = proxyProfile;
        this.$viewModel = proxyViewModel;
        this.$connectedProfile$delegate = connectedProfile;
        this.$ipInfo$delegate = ipInfo;
        this.$showDisconnectDialog$delegate = showDisconnectDialog;
        this.$isLocalIpLoading$delegate = isLocalIpLoading;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        f0.i_2 composer = (f0.i_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The item is skipped only when changed masked by 81 equals 16 and composer.z() is true.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            q0.f_2 modifier = androidx.activity.o_2.P(t.t1_2.e(q0.f_2.a_2.i), 16);
            a3_2<Boolean> isConnected = this.$isConnected$delegate;
            // The card can only be clicked while not connected. A click selects this profile
            // through SelectProfileAction.
            q0.f_2 clickableModifier = p.x_2.d(modifier, !HomeScreenKt.unboxBoolean(isConnected), new SelectProfileAction(this.$profile, this.$viewModel), 6);
            androidx.compose.material3.CardColors colors = androidx.activity.o_2.s(v0.u_2.g, composer, 6, 14);
            RoundedCornerShape shape = z.f_2.a(20);
            // Elevation is 8 while connected and 2 otherwise. The card uses a 20 corner value and 16
            // padding from the lines above.
            androidx.compose.material3.CardElevation elevation = androidx.activity.o_2.t(HomeScreenKt.unboxBoolean(isConnected) ? 8 : 2, composer, 62);
            // isConnected2 is the same object as isConnected. This second local only feeds the
            // card body.
            a3_2<Boolean> isConnected2 = this.$isConnected$delegate;
            a3_2<ProxyProfile> connectedProfile = this.$connectedProfile$delegate;
            a3_2<ipinfo.ProxyStats> ipInfo = this.$ipInfo$delegate;
            f0.m1_2<Boolean> showDisconnectDialog = this.$showDisconnectDialog$delegate;
            HomeViewModel proxyViewModel = this.$viewModel;
            a3_2<Boolean> isLocalIpLoading = this.$isLocalIpLoading$delegate;
            ProxyProfile proxyProfile = this.$profile;
            // All seven state holders and the profile pass unchanged to ProxyStatusCard, which
            // builds the card body.
            androidx.compose.material3.i0_2.a(clickableModifier, shape, colors, elevation, null, m0.b_2.b(composer, 953303995,
                    new ProxyStatusCard(showDisconnectDialog, isConnected2, connectedProfile, ipInfo, isLocalIpLoading, proxyProfile, proxyViewModel)), composer, 196608, 16);
        }
        return i4.k_2.a;
    }
}
