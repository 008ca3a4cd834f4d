/*
 * Draws the inside of a status card for a proxy connection, picking one of two layouts from the
 * connected flag on every pass. The outer object keeps the states, the selected profile and the
 * view model it was built with. invoke casts its three arguments and hands them to
 * ProxyStatusContent, which reads those states and builds a nested layout through the composer.
 * When connected, the card shows the profile title, the IP, location and provider lines, a
 * disconnect button, latency and traffic figures and a diagnostics button. Otherwise it shows a
 * play icon, an IP or hint line and, while connecting, an extra element. The four nested action
 * classes are the click handlers: one sets the dialog flag and the others call into HomeViewModel.
 */
package app.home;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material3.k5_2;
import androidx.compose.material3.m2_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.y2_2;
import androidx.compose.ui.text.font.FontWeight;

import com.brivivel.proxymaster.data.model.ProxyProfile;

import f0.a3_2;
import f0.n2_2;

import k1.z_2$a;

import t.e_2$i;
import t.e_2$j;

import ipinfo.ProxyStats;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * The state fields hold the state objects themselves, not their values. ProxyStatusContent reads
 * them through HomeScreenKt helpers or getValue, so each pass uses whatever they hold at that
 * moment.
 */
public final class ProxyStatusCard extends u4.j_2 implements Function3 {
    public final a3_2<Boolean> $connectedState;
    public final a3_2<ProxyProfile> $target;
    public final a3_2<ProxyStats> $stats;
    public final f0.m1_2<Boolean> $showDisconnectDialog;
    public final HomeViewModel $viewModel;
    public final a3_2<Boolean> $connectingState;
    /**
     * Unlike the other fields, this is a plain ProxyProfile rather than a state, so it stays the
     * value given at construction. It decides both the profile that ConnectAction uses and which
     * idle hint is chosen. It may be null.
     */
    public final ProxyProfile $selectedProfile;

    /**
     * The parameter order differs from the field order: the dialog state comes first and the view
     * model last. Positional callers must follow this signature, not the field layout.
     */
    public ProxyStatusCard(f0.m1_2 showDisconnectDialog, a3_2 connectedState, a3_2 target, a3_2 stats, a3_2 connectingState, ProxyProfile selectedProfile, HomeViewModel viewModel) {
        // The 3 matches the three parameters that invoke receives.
        super(3);
        this.$connectedState = connectedState;
        this.$target = target;
        this.$stats = stats;
        this.$showDisconnectDialog = showDisconnectDialog;
        this.$viewModel = viewModel;
        this.$connectingState = connectingState;
        this.$selectedProfile = selectedProfile;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Each argument is cast without a check. A scope that is not a t.s_2, a composer that is
        // not an f0.i_2, or a changed value that is not a Number fails here with a
        // ClassCastException.
        ProxyStatusContent((t.s_2) scope, (f0.i_2) composer, ((Number) changed).intValue());
        return i4.k_2.a;
    }

    /**
     * Everything drawn depends on values read during this call, so calling it again after a state
     * changes rebuilds the card from the new values. The only state written from this file is the
     * dialog flag, and that happens in ShowDisconnectDialogAction.
     */
    public final void ProxyStatusContent(t.s_2 $this$Card, f0.i_2 composer, int changed) {
        v0.b0_2 brush;
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // The early return runs only when the masked bits equal exactly 16 and composer.z() is
        // true. For example, changed 16 gives 16 & 81 = 16 and can return early, while changed 17
        // gives 17 and always draws.
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
            return;
        }
        // Every nested modifier below starts from this same base value. Each child's size, padding
        // and click behaviour therefore come only from the calls chained onto it here.
        q0.f_2.a_2 modifier = q0.f_2.a_2.i;
        a3_2<Boolean> connectedState = this.$connectedState;
        // Gradient background: fixed colours when connected, theme colours otherwise
        if (HomeScreenKt.unboxFlag(connectedState)) {
            brush = new v0.b0_2(f5.r_2.X(new v0.u_2[]{v0.u_2.a(v0.w_2.c(4281944491L)), v0.u_2.a(v0.w_2.c(4284246976L))}), u0.c_2.b, u0.c_2.c, 0);
        } else {
            brush = new v0.b0_2(f5.r_2.X(new v0.u_2[]{v0.u_2.a(((androidx.compose.material3.n0_2) composer.n(androidx.compose.material3.o0_2.a_5)).x()), v0.u_2.a(((androidx.compose.material3.n0_2) composer.n(androidx.compose.material3.o0_2.a_5)).x())}), u0.c_2.b, u0.c_2.c, 0);
        }
        // Only the outermost container is built from backgroundModifier. The inner column starts
        // again from the base modifier with cardPadding.
        q0.f_2 backgroundModifier = androidx.activity.o_2.l(modifier, brush);
        composer.f(733328855);
        i1.b0_2 boxPolicy = t.i_2.c(q0.a_2.a_3.a, false, composer);
        composer.f(-1323940314);
        c2.c_2 density = (c2.c_2) composer.n(androidx.compose.ui.platform.j1_2.c());
        c2.l_2 layoutDirection = (c2.l_2) composer.n(androidx.compose.ui.platform.j1_2.d());
        y2_2 viewConfiguration = (y2_2) composer.n(androidx.compose.ui.platform.j1_2.e());
        k1.g_2.c_4.getClass();
        // The same sequence repeats for every nested layout in this method. It takes a measure
        // policy, three values read through composer.n with j1_2 keys, a node factory and a
        // content wrapper made from that layout's modifier. Four d1.c_2.l0 calls then pair the
        // policy, density, layout direction and view configuration with keys from k1.g_2.a_2,
        // always in that order.
        z_2$a nodeFactory = k1.g_2.a_2.a();
        m0.a_2 content = i1.r_2.a(backgroundModifier);
        // Layout cannot go on unless composer.G() is an f0.d; for any other type this block ends
        // the method by throwing. Each later layout repeats the same check.
        boolean hasApplier = composer.G() instanceof f0.d;
        String noText = null;
        if (!hasApplier) {
            d1.c_2.V();
            throw null;
        }
        composer.y();
        // composer.q() picks between passing the node factory to composer.I and calling
        // composer.r(). Every nested layout below makes the same choice.
        if (composer.q()) {
            composer.I(nodeFactory);
        } else {
            composer.r();
        }
        composer.F();
        d1.c_2.C(composer);
        d1.c_2.l0(composer, boxPolicy, k1.g_2.a_2.d());
        d1.c_2.l0(composer, density, k1.g_2.a_2.b());
        d1.c_2.l0(composer, layoutDirection, k1.g_2.a_2.c());
        d1.c_2.l0(composer, viewConfiguration, k1.g_2.a_2.e());
        composer.j();
        n2_2.b(composer);
        androidx.activity.n_2.g(0, content, n2_2.a(composer), composer, 2058660585, -216950079);
        // cardPadding (16) is used twice: for the inner column's modifier here, and as the width
        // of the gap between the play box and the text column in the idle branch.
        float cardPadding = 16;
        q0.f_2 columnModifier = t.t1_2.e(androidx.activity.o_2.P(modifier, cardPadding));
        composer.f(-483455358);
        // verticalArrangement and startAlignment are reused for the info column in the connected
        // branch and for the text column in the idle branch. Changing them here changes all three
        // columns.
        e_2$j verticalArrangement = t.e_2.c;
        q0.b_2.a_2 startAlignment = q0.a_2.a_3.k;
        i1.b0_2 columnPolicy = t.q_2.a(verticalArrangement, startAlignment, composer);
        composer.f(-1323940314);
        c2.c_2 density2 = (c2.c_2) composer.n(androidx.compose.ui.platform.j1_2.c());
        c2.l_2 layoutDirection2 = (c2.l_2) composer.n(androidx.compose.ui.platform.j1_2.d());
        y2_2 viewConfiguration2 = (y2_2) composer.n(androidx.compose.ui.platform.j1_2.e());
        z_2$a nodeFactory2 = k1.g_2.a_2.a();
        m0.a_2 content2 = i1.r_2.a(columnModifier);
        if (!(composer.G() instanceof f0.d)) {
            d1.c_2.V();
            throw null;
        }
        composer.y();
        if (composer.q()) {
            composer.I(nodeFactory2);
        } else {
            composer.r();
        }
        composer.F();
        d1.c_2.C(composer);
        d1.c_2.l0(composer, columnPolicy, k1.g_2.a_2.d());
        d1.c_2.l0(composer, density2, k1.g_2.a_2.b());
        d1.c_2.l0(composer, layoutDirection2, k1.g_2.a_2.c());
        d1.c_2.l0(composer, viewConfiguration2, k1.g_2.a_2.e());
        composer.j();
        n2_2.b(composer);
        androidx.activity.n_2.g(0, content2, n2_2.a(composer), composer, 2058660585, -1825378377);
        // The two branches start with different composer.f keys (-2112833732 and -2112826806).
        // Both then fall through to the same closing sequence after the if.
        boolean isConnected = HomeScreenKt.unboxFlag(connectedState);
        q0.b_2 centerAlignment = q0.a_2.a_3.c;
        q0.b_2.b_3 verticalCenter = q0.a_2.a_3.i;
        // extraText starts as "" and only the connected branch can reassign it. The idle branch
        // therefore still sees "" when it builds the status line.
        String extraText = "";
        a3_2<ProxyStats> stats = this.$stats;
        HomeViewModel viewModel = this.$viewModel;
        a3_2<Boolean> connectingState = this.$connectingState;
        // The connected branch draws a header row (icon, info column, pulse box with the
        // disconnect button), a separating element, and a stats row with latency, two traffic
        // figures and the diagnostics button.
        if (isConnected) {
            composer.f(-2112833732);
            q0.f_2 headerModifier = t.t1_2.e(modifier);
            composer.f(693286680);
            e_2$i horizontalArrangement = t.e_2.a;
            i1.b0_2 headerPolicy = t.n1_2.a(horizontalArrangement, verticalCenter, composer);
            composer.f(-1323940314);
            c2.c_2 density3 = (c2.c_2) composer.n(androidx.compose.ui.platform.j1_2.c());
            c2.l_2 layoutDirection3 = (c2.l_2) composer.n(androidx.compose.ui.platform.j1_2.d());
            y2_2 viewConfiguration3 = (y2_2) composer.n(androidx.compose.ui.platform.j1_2.e());
            z_2$a nodeFactory3 = k1.g_2.a_2.a();
            m0.a_2 content3 = i1.r_2.a(headerModifier);
            if (!(composer.G() instanceof f0.d)) {
                d1.c_2.V();
                throw null;
            }
            composer.y();
            if (composer.q()) {
                composer.I(nodeFactory3);
            } else {
                composer.r();
            }
            composer.F();
            d1.c_2.C(composer);
            d1.c_2.l0(composer, headerPolicy, k1.g_2.a_2.d());
            d1.c_2.l0(composer, density3, k1.g_2.a_2.b());
            d1.c_2.l0(composer, layoutDirection3, k1.g_2.a_2.c());
            d1.c_2.l0(composer, viewConfiguration3, k1.g_2.a_2.e());
            composer.j();
            n2_2.b(composer);
            content3.Z(n2_2.a(composer), composer, 0);
            composer.f(2058660585);
            composer.f(1356880694);
            androidx.compose.material3.n1_2.b(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), null, t.t1_2.h(modifier, 40), v0.u_2.a_2.a(), composer, 3504, 0);
            // spacing (12) serves as the gap after the check icon, as the first argument for the
            // disconnect button's padding, and as the height of the gap above the element drawn at
            // 358.
            float spacing = 12;
            d1.c_2.g(t.t1_2.i(modifier, spacing), composer, 6);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            int one = 1;
            // The info column is the only child of the header row built from weightModifier
            // instead of the base modifier.
            t.b1_2 weightModifier = new t.b1_2(1.0F, true);
            composer.f(-483455358);
            i1.b0_2 infoPolicy = t.q_2.a(verticalArrangement, startAlignment, composer);
            composer.f(-1323940314);
            c2.c_2 density4 = (c2.c_2) composer.n(androidx.compose.ui.platform.j1_2.c());
            c2.l_2 layoutDirection4 = (c2.l_2) composer.n(androidx.compose.ui.platform.j1_2.d());
            y2_2 viewConfiguration4 = (y2_2) composer.n(androidx.compose.ui.platform.j1_2.e());
            z_2$a nodeFactory4 = k1.g_2.a_2.a();
            m0.a_2 content4 = i1.r_2.a(weightModifier);
            if (!(composer.G() instanceof f0.d)) {
                d1.c_2.V();
                throw null;
            }
            composer.y();
            if (composer.q()) {
                composer.I(nodeFactory4);
            } else {
                composer.r();
            }
            composer.F();
            d1.c_2.C(composer);
            d1.c_2.l0(composer, infoPolicy, k1.g_2.a_2.d());
            d1.c_2.l0(composer, density4, k1.g_2.a_2.b());
            d1.c_2.l0(composer, layoutDirection4, k1.g_2.a_2.c());
            d1.c_2.l0(composer, viewConfiguration4, k1.g_2.a_2.e());
            composer.j();
            n2_2.b(composer);
            androidx.activity.n_2.g(0, content4, n2_2.a(composer), composer, 2058660585, -1066146004);
            a3_2<ProxyProfile> target = this.$target;
            // Worked cases for the title: if the tag is "node1", the title is "node1". If the tag
            // is "" and the host is "h", the title is "h". If the tag is "" and the host is null,
            // it is "Unknown". If the tag itself is null, it is "Unknown" even when a host exists,
            // because the host lookup only happens for an empty tag.
            ProxyProfile unboxProfile = HomeScreenKt.unboxProfile(target);
            String tag;
            // Title: the profile tag, or its host when the tag is empty
            if (unboxProfile != null) {
                tag = unboxProfile.getTag();
                if (tag != null) {
                    if ((tag.length() != 0 ? 0 : one) != 0) {
                        ProxyProfile unboxProfile2 = HomeScreenKt.unboxProfile(target);
                        if (unboxProfile2 != null) {
                            tag = unboxProfile2.getHost();
                        } else {
                            tag = null;
                        }
                    }
                    if (tag == null) {
                        tag = "Unknown";
                    }
                } else {
                    tag = "Unknown";
                }
            } else {
                tag = "Unknown";
            }
            q1.z_2 titleStyle = androidx.activity.o_2.H(composer).d();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            k5_2.b(tag, null, v0.u_2.a_2.a(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196992, 0, 65498);
            // ipText falls back in order: the stats IP, then the target host, then "". For
            // example, with no stats yet and a target with host "h", the IP line shows "h"; with
            // no stats and no target, ipText is "" and the IP line is left out.
            ProxyStats unboxStats = HomeScreenKt.unboxStats(stats);
            String ipText;
            if (unboxStats == null || (ipText = unboxStats.getIp()) == null) {
                ProxyProfile unboxProfile3 = HomeScreenKt.unboxProfile(target);
                if (unboxProfile3 != null) {
                    ipText = unboxProfile3.getHost();
                } else {
                    ipText = "";
                }
            }
            // A missing stats object and a null location both give "", which later skips the
            // location line.
            ProxyStats unboxStats2 = HomeScreenKt.unboxStats(stats);
            String locationText;
            if (unboxStats2 == null || (locationText = unboxStats2.getLocation()) == null) {
                locationText = "";
            }
            // extraText becomes the provider only when stats exist and the provider is non-null.
            // An empty provider string is kept as "" and is treated the same as missing at the
            // extra line.
            ProxyStats unboxStats3 = HomeScreenKt.unboxStats(stats);
            if (unboxStats3 != null) {
                String provider = unboxStats3.getProvider();
                if (provider != null) {
                    extraText = provider;
                }
            }
            // The composer.f key and its matching composer.D run whether or not the IP line is
            // drawn; only the k5_2.b call depends on the length check. The location line follows
            // the same pattern.
            composer.f(-419232604);
            if ((ipText.length() > 0 ? 1 : 0) != 0) {
                q1.z_2 ipStyle = androidx.activity.o_2.H(composer).a();
                k5_2.b(ipText, null, v0.u_2.c(v0.u_2.a_2.a(), 0.9F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ipStyle, composer, 384, 0, 65530);
            }
            composer.D();
            composer.f(-419232435);
            if ((locationText.length() > 0 ? 1 : 0) != 0) {
                q1.z_2 locationStyle = androidx.activity.o_2.H(composer).b();
                k5_2.b(locationText, null, v0.u_2.c(v0.u_2.a_2.a(), 0.8F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, locationStyle, composer, 384, 0, 65530);
            }
            composer.D();
            extraLine: {
                int defaultsMask;
                int textChanged;
                q1.z_2 extraStyle;
                long extraColor;
                long fontSize;
                // There are three outcomes. A non-empty provider is drawn with a 10 font size and
                // a 0.6 colour factor. When there is no provider but ipText is non-empty, nothing
                // is drawn. When both are empty, the connected_protect string is drawn with a 0.8
                // factor and a font size of 0L. Each path calls composer.f once with its own key
                // before the shared composer.D at 299.
                if ((extraText.length() > 0 ? 1 : 0) != 0) {
                    composer.f(-419232247);
                    extraStyle = androidx.activity.o_2.H(composer).b();
                    extraColor = v0.u_2.c(v0.u_2.a_2.a(), 0.6F);
                    fontSize = a3.a_2.Q(10);
                    defaultsMask = 65522;
                    textChanged = 3456;
                } else {
                    // Nothing more to show when an IP line is already present
                    if ((ipText.length() == 0 ? 1 : 0) == 0) {
                        composer.f(-419231933);
                        break extraLine;
                    }
                    composer.f(-419232065);
                    // extraText is reused to hold this string so that the single k5_2.b call after
                    // the if can draw whichever text was chosen.
                    extraText = a3.a_2.t0(com.brivivel.proxymaster.R.string.connected_protect, composer);
                    extraStyle = androidx.activity.o_2.H(composer).b();
                    extraColor = v0.u_2.c(v0.u_2.a_2.a(), 0.8F);
                    textChanged = 384;
                    defaultsMask = 65530;
                    fontSize = 0L;
                }
                k5_2.b(extraText, null, extraColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, extraStyle, composer, textChanged, 0, defaultsMask);
            }
            composer.D();
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            composer.f(733328855);
            // This centred box stacks the pulse indicator and the disconnect button. Its
            // PulseIndicator first argument is 50, compared with 64 for the idle play box.
            i1.b0_2 pulsePolicy = t.i_2.c(centerAlignment, false, composer);
            composer.f(-1323940314);
            c2.c_2 density5 = (c2.c_2) composer.n(androidx.compose.ui.platform.j1_2.c());
            c2.l_2 layoutDirection5 = (c2.l_2) composer.n(androidx.compose.ui.platform.j1_2.d());
            y2_2 viewConfiguration5 = (y2_2) composer.n(androidx.compose.ui.platform.j1_2.e());
            z_2$a nodeFactory5 = k1.g_2.a_2.a();
            m0.a_2 content5 = i1.r_2.a(modifier);
            if (!(composer.G() instanceof f0.d)) {
                d1.c_2.V();
                throw null;
            }
            composer.y();
            if (composer.q()) {
                composer.I(nodeFactory5);
            } else {
                composer.r();
            }
            composer.F();
            d1.c_2.C(composer);
            d1.c_2.l0(composer, pulsePolicy, k1.g_2.a_2.d());
            d1.c_2.l0(composer, density5, k1.g_2.a_2.b());
            d1.c_2.l0(composer, layoutDirection5, k1.g_2.a_2.c());
            d1.c_2.l0(composer, viewConfiguration5, k1.g_2.a_2.e());
            composer.j();
            n2_2.b(composer);
            androidx.activity.n_2.g(0, content5, n2_2.a(composer), composer, 2058660585, -1707542852);
            HomeScreenKt.PulseIndicator(50, 48, 4, androidx.activity.o_2.D(composer).b(), composer, null);
            t.h1_2 defaultPadding = androidx.compose.material3.y_2.a;
            androidx.compose.material3.ButtonColors buttonColors = androidx.compose.material3.y_2.a(androidx.activity.o_2.D(composer).c(), composer, 14);
            t.h1_2 buttonPadding = androidx.activity.o_2.f(spacing, 0);
            q0.f_2 buttonModifier = t.t1_2.f(modifier, 36);
            composer.f(1157296644);
            f0.m1_2<Boolean> showDisconnectDialog = this.$showDisconnectDialog;
            // A new ShowDisconnectDialogAction is created only when
            // composer.H(showDisconnectDialog) returns true or composer.h() returns f0.i_2.a_2.a.
            // The new object is handed to composer.x. On later passes where neither holds, the
            // object returned by composer.h() is reused as the click handler.
            boolean dialogChanged = composer.H(showDisconnectDialog);
            Object onDisconnectClick = composer.h();
            if (dialogChanged || onDisconnectClick == f0.i_2.a_2.a) {
                onDisconnectClick = new ShowDisconnectDialogAction(showDisconnectDialog);
                composer.x(onDisconnectClick);
            }
            composer.D();
            // Clicking the button only sets the dialog state through the action; any disconnect
            // itself happens elsewhere.
            androidx.compose.material3.d0_2.a((t4.a_2) onDisconnectClick, buttonModifier, false, null, buttonColors, null, null, buttonPadding, null, ComposeLambdas.getDisconnectButtonLambda(), composer, 817889328, 364);
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            d1.c_2.g(t.t1_2.f(modifier, spacing), composer, 6);
            androidx.compose.material3.y0_2.a(1, 432, 1, v0.u_2.c(v0.u_2.a_2.a(), 0.15F), composer, null);
            d1.c_2.g(t.t1_2.f(modifier, 8), composer, 6);
            a3_2<ProxyProfile> targetState;
            HomeViewModel statsViewModel;
            // TestLatencyAction is attached to the stats row's modifier. targetState and
            // statsViewModel are assigned inline here and passed again to DiagnoseAction at the
            // end of this branch, so both actions act on the same target state and view model.
            q0.f_2 statsClickModifier = p.x_2.d(t.t1_2.e(modifier), false, new TestLatencyAction(targetState = target, statsViewModel = viewModel), 7);
            float smallSpacing = 4;
            q0.f_2 statsRowModifier = androidx.activity.o_2.R(statsClickModifier, 0.0F, smallSpacing, 1);
            var statsArrangement = t.e_2.a();
            composer.f(693286680);
            i1.b0_2 statsPolicy = t.n1_2.a(statsArrangement, verticalCenter, composer);
            composer.f(-1323940314);
            c2.c_2 density6 = (c2.c_2) composer.n(androidx.compose.ui.platform.j1_2.c());
            c2.l_2 layoutDirection6 = (c2.l_2) composer.n(androidx.compose.ui.platform.j1_2.d());
            y2_2 viewConfiguration6 = (y2_2) composer.n(androidx.compose.ui.platform.j1_2.e());
            z_2$a nodeFactory6 = k1.g_2.a_2.a();
            m0.a_2 content6 = i1.r_2.a(statsRowModifier);
            if (!(composer.G() instanceof f0.d)) {
                d1.c_2.V();
                throw null;
            }
            composer.y();
            if (composer.q()) {
                composer.I(nodeFactory6);
            } else {
                composer.r();
            }
            composer.F();
            d1.c_2.C(composer);
            d1.c_2.l0(composer, statsPolicy, k1.g_2.a_2.d());
            d1.c_2.l0(composer, density6, k1.g_2.a_2.b());
            d1.c_2.l0(composer, layoutDirection6, k1.g_2.a_2.c());
            d1.c_2.l0(composer, viewConfiguration6, k1.g_2.a_2.e());
            composer.j();
            n2_2.b(composer);
            androidx.activity.n_2.g(0, content6, n2_2.a(composer), composer, 2058660585, 2129767789);
            composer.f(693286680);
            i1.b0_2 latencyPolicy = t.n1_2.a(horizontalArrangement, verticalCenter, composer);
            composer.f(-1323940314);
            c2.c_2 density7 = (c2.c_2) composer.n(androidx.compose.ui.platform.j1_2.c());
            c2.l_2 layoutDirection7 = (c2.l_2) composer.n(androidx.compose.ui.platform.j1_2.d());
            y2_2 viewConfiguration7 = (y2_2) composer.n(androidx.compose.ui.platform.j1_2.e());
            z_2$a nodeFactory7 = k1.g_2.a_2.a();
            m0.a_2 content7 = i1.r_2.a(modifier);
            if (!(composer.G() instanceof f0.d)) {
                d1.c_2.V();
                throw null;
            }
            composer.y();
            if (composer.q()) {
                composer.I(nodeFactory7);
            } else {
                composer.r();
            }
            composer.F();
            d1.c_2.C(composer);
            d1.c_2.l0(composer, latencyPolicy, k1.g_2.a_2.d());
            d1.c_2.l0(composer, density7, k1.g_2.a_2.b());
            d1.c_2.l0(composer, layoutDirection7, k1.g_2.a_2.c());
            d1.c_2.l0(composer, viewConfiguration7, k1.g_2.a_2.e());
            composer.j();
            n2_2.b(composer);
            androidx.activity.n_2.g(0, content7, n2_2.a(composer), composer, 2058660585, 68654033);
            // While connectingState is true, an m2_2.a element of size 14 takes the place of the
            // refresh icon in front of the latency text. Both options call composer.f with their
            // own key before the composer.D after the if.
            if (connectingState.getValue().booleanValue()) {
                composer.f(-419229674);
                m2_2.a(t.t1_2.h(modifier, 14), v0.u_2.a_2.a(), 2, 0L, 0, composer, 438, 24);
            } else {
                composer.f(-419229529);
                ImageVector latencyIcon = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
                long latencyIconColor = v0.u_2.c(v0.u_2.a_2.a(), 0.6F);
                androidx.compose.material3.n1_2.b(latencyIcon, null, t.t1_2.h(modifier, 14), latencyIconColor, composer, 3504, 0);
            }
            composer.D();
            d1.c_2.g(t.t1_2.i(modifier, smallSpacing), composer, 6);
            String latencyText;
            // Stats are read twice; checkNotNull throws if the second read returns null. With a
            // latency of 120 the text is "120ms"; with no stats it is "- ms".
            if (HomeScreenKt.unboxStats(stats) != null) {
                ProxyStats unboxStats4 = HomeScreenKt.unboxStats(stats);
                Intrinsics.checkNotNull(unboxStats4);
                latencyText = unboxStats4.getLatency() + "ms";
            } else {
                latencyText = "- ms";
            }
            q1.z_2 latencyStyle = androidx.activity.o_2.H(composer).c();
            k5_2.b(latencyText, null, v0.u_2.a_2.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, latencyStyle, composer, 384, 0, 65530);
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            // trafficState is derived from the view model's getTrafficStats and read twice below,
            // once for each part of the pair. Each part is drawn in its own row with an arrow icon
            // of size 14.
            a3_2 trafficState = androidx.activity.o_2.w(statsViewModel.getTrafficStats(), composer);
            composer.f(693286680);
            i1.b0_2 firstTrafficPolicy = t.n1_2.a(horizontalArrangement, verticalCenter, composer);
            composer.f(-1323940314);
            c2.c_2 density8 = (c2.c_2) composer.n(androidx.compose.ui.platform.j1_2.c());
            c2.l_2 layoutDirection8 = (c2.l_2) composer.n(androidx.compose.ui.platform.j1_2.d());
            y2_2 viewConfiguration8 = (y2_2) composer.n(androidx.compose.ui.platform.j1_2.e());
            z_2$a nodeFactory8 = k1.g_2.a_2.a();
            m0.a_2 content8 = i1.r_2.a(modifier);
            if (!(composer.G() instanceof f0.d)) {
                d1.c_2.V();
                throw null;
            }
            composer.y();
            if (composer.q()) {
                composer.I(nodeFactory8);
            } else {
                composer.r();
            }
            composer.F();
            d1.c_2.C(composer);
            d1.c_2.l0(composer, firstTrafficPolicy, k1.g_2.a_2.d());
            d1.c_2.l0(composer, density8, k1.g_2.a_2.b());
            d1.c_2.l0(composer, layoutDirection8, k1.g_2.a_2.c());
            d1.c_2.l0(composer, viewConfiguration8, k1.g_2.a_2.e());
            composer.j();
            n2_2.b(composer);
            content8.Z(n2_2.a(composer), composer, 0);
            composer.f(2058660585);
            composer.f(1712126984);
            // The first pair value is shown next to the down arrow and the second next to the up
            // arrow. Swapping what getTrafficStats puts in first and second would swap the labels.
            ImageVector firstTrafficIcon = KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
            long firstTrafficIconColor = v0.u_2.c(v0.u_2.a_2.a(), 0.6F);
            float trafficIconSize = 14;
            androidx.compose.material3.n1_2.b(firstTrafficIcon, null, t.t1_2.h(modifier, trafficIconSize), firstTrafficIconColor, composer, 3504, 0);
            d1.c_2.g(t.t1_2.i(modifier, smallSpacing), composer, 6);
            // The traffic state value must be a Pair whose first and second are Numbers. Anything
            // else fails here with a ClassCastException. Both parts are turned into long before
            // formatBytes.
            String firstTrafficText = HomeScreenKt.formatBytes(((Number) ((kotlin.Pair) trafficState.getValue()).getFirst()).longValue());
            q1.z_2 firstTrafficStyle = androidx.activity.o_2.H(composer).c();
            k5_2.b(firstTrafficText, null, v0.u_2.a_2.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstTrafficStyle, composer, 384, 0, 65530);
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            composer.f(693286680);
            i1.b0_2 secondTrafficPolicy = t.n1_2.a(horizontalArrangement, verticalCenter, composer);
            composer.f(-1323940314);
            c2.c_2 density9 = (c2.c_2) composer.n(androidx.compose.ui.platform.j1_2.c());
            c2.l_2 layoutDirection9 = (c2.l_2) composer.n(androidx.compose.ui.platform.j1_2.d());
            y2_2 viewConfiguration9 = (y2_2) composer.n(androidx.compose.ui.platform.j1_2.e());
            z_2$a nodeFactory9 = k1.g_2.a_2.a();
            m0.a_2 content9 = i1.r_2.a(modifier);
            if (!(composer.G() instanceof f0.d)) {
                d1.c_2.V();
                throw null;
            }
            composer.y();
            if (composer.q()) {
                composer.I(nodeFactory9);
            } else {
                composer.r();
            }
            composer.F();
            d1.c_2.C(composer);
            d1.c_2.l0(composer, secondTrafficPolicy, k1.g_2.a_2.d());
            d1.c_2.l0(composer, density9, k1.g_2.a_2.b());
            d1.c_2.l0(composer, layoutDirection9, k1.g_2.a_2.c());
            d1.c_2.l0(composer, viewConfiguration9, k1.g_2.a_2.e());
            composer.j();
            n2_2.b(composer);
            content9.Z(n2_2.a(composer), composer, 0);
            composer.f(2058660585);
            composer.f(323668041);
            ImageVector secondTrafficIcon = KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE);
            long secondTrafficIconColor = v0.u_2.c(v0.u_2.a_2.a(), 0.6F);
            androidx.compose.material3.n1_2.b(secondTrafficIcon, null, t.t1_2.h(modifier, trafficIconSize), secondTrafficIconColor, composer, 3504, 0);
            d1.c_2.g(t.t1_2.i(modifier, smallSpacing), composer, 6);
            // The same cast rules as the first figure apply here, but this reads getSecond from
            // the pair.
            String secondTrafficText = HomeScreenKt.formatBytes(((Number) ((kotlin.Pair) trafficState.getValue()).getSecond()).longValue());
            q1.z_2 secondTrafficStyle = androidx.activity.o_2.H(composer).c();
            k5_2.b(secondTrafficText, null, v0.u_2.a_2.a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondTrafficStyle, composer, 384, 0, 65530);
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            // DiagnoseAction holds the state, not the profile, so it reads the target when
            // clicked; a null target at that moment makes its checkNotNull throw. The diagnostics
            // element is size 24 and uses the network-check icon lambda.
            androidx.compose.material3.m1_2.a(new DiagnoseAction(targetState, statsViewModel), t.t1_2.h(modifier, 24), false, null, null, ComposeLambdas.getNetworkCheckIconLambda(), composer, 196656, 28);
        } else {
            composer.f(-2112826806);
            // The idle branch draws a row with the play box on the left, a gap of cardPadding,
            // then a text column. While connecting, an extra element is added after that row.
            q0.f_2 idleRowModifier = androidx.activity.o_2.R(t.t1_2.e(modifier), 0.0F, 8, 1);
            composer.f(693286680);
            i1.b0_2 idleRowPolicy = t.n1_2.a(t.e_2.a, verticalCenter, composer);
            composer.f(-1323940314);
            c2.c_2 density10 = (c2.c_2) composer.n(androidx.compose.ui.platform.j1_2.c());
            c2.l_2 layoutDirection10 = (c2.l_2) composer.n(androidx.compose.ui.platform.j1_2.d());
            y2_2 viewConfiguration10 = (y2_2) composer.n(androidx.compose.ui.platform.j1_2.e());
            z_2$a nodeFactory10 = k1.g_2.a_2.a();
            m0.a_2 content10 = i1.r_2.a(idleRowModifier);
            if (!(composer.G() instanceof f0.d)) {
                d1.c_2.V();
                throw null;
            }
            composer.y();
            if (composer.q()) {
                composer.I(nodeFactory10);
            } else {
                composer.r();
            }
            composer.F();
            d1.c_2.C(composer);
            d1.c_2.l0(composer, idleRowPolicy, k1.g_2.a_2.d());
            d1.c_2.l0(composer, density10, k1.g_2.a_2.b());
            d1.c_2.l0(composer, layoutDirection10, k1.g_2.a_2.c());
            d1.c_2.l0(composer, viewConfiguration10, k1.g_2.a_2.e());
            composer.j();
            n2_2.b(composer);
            androidx.activity.n_2.g(0, content10, n2_2.a(composer), composer, 2058660585, 1906728127);
            composer.f(733328855);
            i1.b0_2 connectBoxPolicy = t.i_2.c(centerAlignment, false, composer);
            composer.f(-1323940314);
            c2.c_2 density11 = (c2.c_2) composer.n(androidx.compose.ui.platform.j1_2.c());
            c2.l_2 layoutDirection11 = (c2.l_2) composer.n(androidx.compose.ui.platform.j1_2.d());
            y2_2 viewConfiguration11 = (y2_2) composer.n(androidx.compose.ui.platform.j1_2.e());
            z_2$a nodeFactory11 = k1.g_2.a_2.a();
            m0.a_2 content11 = i1.r_2.a(modifier);
            if (!(composer.G() instanceof f0.d)) {
                d1.c_2.V();
                throw null;
            }
            composer.y();
            if (composer.q()) {
                composer.I(nodeFactory11);
            } else {
                composer.r();
            }
            composer.F();
            d1.c_2.C(composer);
            d1.c_2.l0(composer, connectBoxPolicy, k1.g_2.a_2.d());
            d1.c_2.l0(composer, density11, k1.g_2.a_2.b());
            d1.c_2.l0(composer, layoutDirection11, k1.g_2.a_2.c());
            d1.c_2.l0(composer, viewConfiguration11, k1.g_2.a_2.e());
            composer.j();
            n2_2.b(composer);
            androidx.activity.n_2.g(0, content11, n2_2.a(composer), composer, 2058660585, -782491195);
            // The first argument here is 64, larger than the 50 used behind the disconnect button,
            // and the colour comes from a different colour scheme member (r instead of b).
            HomeScreenKt.PulseIndicator(64, 48, 4, androidx.activity.o_2.D(composer).r(), composer, null);
            ProxyProfile selectedProfile;
            // selectedProfile is assigned inline from the field and captured by ConnectAction. It
            // is read again later to choose between the click and select hints. A null profile
            // makes the play icon's click do nothing.
            androidx.compose.material3.n1_2.b(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), null, p.x_2.d(t.t1_2.h(modifier, 48), false, new ConnectAction(selectedProfile = this.$selectedProfile, viewModel), 7), androidx.activity.o_2.D(composer).r(), composer, 48, 0);
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            d1.c_2.g(t.t1_2.i(modifier, cardPadding), composer, 6);
            composer.f(-483455358);
            i1.b0_2 idleColumnPolicy = t.q_2.a(verticalArrangement, startAlignment, composer);
            composer.f(-1323940314);
            c2.c_2 density12 = (c2.c_2) composer.n(androidx.compose.ui.platform.j1_2.c());
            c2.l_2 layoutDirection12 = (c2.l_2) composer.n(androidx.compose.ui.platform.j1_2.d());
            y2_2 viewConfiguration12 = (y2_2) composer.n(androidx.compose.ui.platform.j1_2.e());
            z_2$a nodeFactory12 = k1.g_2.a_2.a();
            m0.a_2 content12 = i1.r_2.a(modifier);
            if (!(composer.G() instanceof f0.d)) {
                d1.c_2.V();
                throw null;
            }
            composer.y();
            if (composer.q()) {
                composer.I(nodeFactory12);
            } else {
                composer.r();
            }
            composer.F();
            d1.c_2.C(composer);
            d1.c_2.l0(composer, idleColumnPolicy, k1.g_2.a_2.d());
            d1.c_2.l0(composer, density12, k1.g_2.a_2.b());
            d1.c_2.l0(composer, layoutDirection12, k1.g_2.a_2.c());
            d1.c_2.l0(composer, viewConfiguration12, k1.g_2.a_2.e());
            composer.j();
            n2_2.b(composer);
            androidx.activity.n_2.g(0, content12, n2_2.a(composer), composer, 2058660585, -1921487307);
            // Unlike the connected branch, no host fallback is applied here: ipText and
            // locationText stay null when stats are missing. They are checked again before use.
            ProxyStats ipStats = HomeScreenKt.unboxStats(stats);
            String ipText;
            if (ipStats != null) {
                ipText = ipStats.getIp();
            } else {
                ipText = null;
            }
            ProxyStats locationStats = HomeScreenKt.unboxStats(stats);
            String locationText;
            if (locationStats != null) {
                locationText = locationStats.getLocation();
            } else {
                locationText = null;
            }
            String statusText;
            q1.z_2 statusStyle;
            androidx.compose.material3.n0_2 colorScheme;
            // A usable IP is shown with its details; otherwise a hint for the current state
            if ((ipText != null && ipText.length() != 0 ? 0 : 1) == 0 && !Intrinsics.areEqual(ipText, "Unknown IP")
                    && !Intrinsics.areEqual(ipText, "Error")) {
                // Worked cases: an ipText of null, "", "Unknown IP" or "Error" leads to the
                // not-connected branch; any other string, such as a real address, takes this
                // branch.
                composer.f(-419225506);
                ProxyStats providerStats = HomeScreenKt.unboxStats(stats);
                String providerText = providerStats != null ? providerStats.getProvider() : noText;
                // The label is the local_ip_label string, one space, then the raw ipText.
                String ipLabel = a3.a_2.t0(com.brivivel.proxymaster.R.string.local_ip_label, composer) + " " + ipText;
                q1.z_2 ipStyle = androidx.activity.o_2.H(composer).d();
                k5_2.b(ipLabel, null, androidx.activity.o_2.D(composer).n(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ipStyle, composer, 0, 0, 65530);
                // With location "L" and provider "P", the text is "L", a space, then " - P". With
                // no provider it is the location followed by a space and extraText, which is still
                // "" in this branch. A null location contributes "".
                statusText = (locationText == null ? "" : locationText) + " "
                        + ((providerText != null && providerText.length() != 0 ? 0 : 1) == 0 ? " - " + providerText : extraText);
                statusStyle = androidx.activity.o_2.H(composer).a();
                colorScheme = androidx.activity.o_2.D(composer);
            } else {
                composer.f(-419224957);
                String notConnectedText = a3.a_2.t0(com.brivivel.proxymaster.R.string.not_connected, composer);
                q1.z_2 notConnectedStyle = androidx.activity.o_2.H(composer).d();
                k5_2.b(notConnectedText, null, androidx.activity.o_2.D(composer).n(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, notConnectedStyle, composer, 0, 0, 65530);
                int hintRes;
                // The hints are checked in priority order: connecting first, then whether a
                // profile is selected, then the hint to select a node. Each choice calls
                // composer.f with its own key before the single composer.D that follows.
                if (connectingState.getValue().booleanValue()) {
                    composer.f(-419224701);
                    hintRes = com.brivivel.proxymaster.R.string.connecting;
                } else if (selectedProfile != null) {
                    composer.f(-419224629);
                    hintRes = com.brivivel.proxymaster.R.string.click_to_connect;
                } else {
                    composer.f(-419224582);
                    hintRes = com.brivivel.proxymaster.R.string.select_node_hint;
                }
                // Both branches set statusText, statusStyle and colorScheme, so the single k5_2.b
                // call after the if draws the status line for either case, using colorScheme.n()
                // with a 0.7 factor.
                statusText = a3.a_2.t0(hintRes, composer);
                composer.D();
                statusStyle = androidx.activity.o_2.H(composer).a();
                colorScheme = androidx.activity.o_2.D(composer);
            }
            k5_2.b(statusText, null, v0.u_2.c(colorScheme.n(), 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
            composer.D();
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            // This element of size 20 is added outside the text column and only while
            // connectingState is true, so it appears alongside the connecting hint chosen above.
            if (connectingState.getValue().booleanValue()) {
                m2_2.a(t.t1_2.h(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
            }
        }
        composer.D();
        composer.D();
        composer.E();
        composer.D();
        composer.D();
        composer.D();
        composer.D();
        composer.D();
        composer.E();
        composer.D();
        composer.D();
        composer.D();
        composer.D();
        composer.E();
        composer.D();
        composer.D();
    }

    /** Opens the disconnect confirmation dialog. */
    public static final class ShowDisconnectDialogAction extends u4.j_2 implements t4.a_2 {
        /**
         * This is the same state object the card receives as $showDisconnectDialog, so setting it
         * here is seen by whatever reads that state.
         */
        public final f0.m1_2<Boolean> showDialog;

        public ShowDisconnectDialogAction(f0.m1_2<Boolean> showDialog) {
            // The 0 matches E taking no arguments.
            super(0);
            this.showDialog = showDialog;
        }

        @Override
        public final Object E() {
            // This only ever sets TRUE. Nothing in this file sets the flag back to false, so the
            // dialog's own code must reset it.
            Boolean value = Boolean.TRUE;
            showDialog.setValue(value);
            return i4.k_2.a;
        }
    }

    /** Re-tests the current profile when the stats row is clicked. */
    public static final class TestLatencyAction extends u4.j_2 implements t4.a_2 {
        public final a3_2<ProxyProfile> target;
        public final HomeViewModel viewModel;

        /**
         * The target is kept as a state, not a profile, so each click acts on the profile current
         * at that time.
         */
        public TestLatencyAction(a3_2<ProxyProfile> target, HomeViewModel viewModel) {
            super(0);
            this.target = target;
            this.viewModel = viewModel;
        }

        @Override
        public final Object E() {
            // With no current profile the click does nothing; the view model is not called.
            ProxyProfile profile = HomeScreenKt.unboxProfile(target);
            if (profile != null) {
                // Every click passes true as the second argument, whatever the card's state.
                viewModel.checkLatency(profile, true);
            }
            return i4.k_2.a;
        }
    }

    /** Launches a diagnostic run for the current profile in the view model's scope. */
    public static final class DiagnoseAction extends u4.j_2 implements t4.a_2 {
        public final HomeViewModel viewModel;
        public final a3_2<ProxyProfile> target;

        /**
         * The constructor takes the target first and the view model second but assigns the fields
         * in the opposite order. Callers pass them as in the card: state, then view model.
         */
        public DiagnoseAction(a3_2 target, HomeViewModel viewModel) {
            super(0);
            this.viewModel = viewModel;
            this.target = target;
        }

        @Override
        public final Object E() {
            // Unlike TestLatencyAction, a missing profile is not skipped: checkNotNull throws when
            // the target is null at click time.
            ProxyProfile profile = HomeScreenKt.unboxProfile(target);
            Intrinsics.checkNotNull(profile);
            HomeViewModel homeViewModel = viewModel;
            // Calling getClass on the view model makes a null viewModel fail here with a
            // NullPointerException before d1.c_2.Z is called.
            homeViewModel.getClass();
            // The profile read at click time is passed into PerformDiagnosticContinuation together
            // with the view model, so a later change of target does not affect a run that has
            // already started.
            d1.c_2.Z(f5.r_2.O(homeViewModel), null, 0, new PerformDiagnosticContinuation(homeViewModel, profile, null), 3);
            return i4.k_2.a;
        }
    }

    /** Connects to the selected profile, if any. */
    public static final class ConnectAction extends u4.j_2 implements t4.a_2 {
        /**
         * The profile is fixed when the action is built from the card's $selectedProfile. A later
         * selection only takes effect once a new ConnectAction is built on a later pass.
         */
        public final ProxyProfile profile;
        public final HomeViewModel viewModel;

        public ConnectAction(ProxyProfile profile, HomeViewModel viewModel) {
            super(0);
            this.profile = profile;
            this.viewModel = viewModel;
        }

        @Override
        public final Object E() {
            // A null profile makes the click do nothing. Otherwise the click is passed to
            // toggleConnection, which decides what happens on each press.
            ProxyProfile selected = profile;
            if (selected != null) {
                viewModel.toggleConnection(selected);
            }
            return i4.k_2.a;
        }
    }
}
