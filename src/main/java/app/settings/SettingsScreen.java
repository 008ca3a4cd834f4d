/*
 * Draws a settings screen through two entry points: TitleText draws one section heading, and
 * SettingsContent fills in its optional callbacks, sets up its state holders, and lays out the
 * general, feature and about sections, a bottom button and two dialogs. The holders for the two
 * dialog flags, the UDP flag and the DNS string are created only when their slot reads back as the
 * empty marker. They are then shared by the row click actions, the nested content classes and the
 * dialogs. Each dialog is drawn only while its flag is true, and its dismiss callback sets that
 * flag back to false. The UDP flag and the DNS string are first read from AppPrefs.prefs, which
 * must be assigned before the screen is first drawn. Both methods end by storing, in the scope
 * returned by X(), an object that calls them again with the same input.
 */
package app.settings;

import android.content.SharedPreferences;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.e2_2;
import androidx.compose.material3.k5_2;
import androidx.compose.material3.n2_2;
import androidx.compose.material3.n5_2;
import androidx.compose.material3.o5_2;
import androidx.compose.material3.u1_2;
import androidx.compose.material3.y0_2;
import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.y2_2;

import f0.a2_2;
import f0.i_2$a_2$a;
import f0.m1_2;
import f0.w0_2;

import k1.z_2$a;

import prefs.AppPrefs;

import state.UpdateState;

import t.g1_2;
import t.h1_2;
import t.t1_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsScreen {
    /**
     * title must be non-null; changed carries the caller's bits for title under mask 14 (bits 1 to
     * 3), and the method fills them in itself when the caller leaves them zero.
     */
    public static final void TitleText(int changed, f0.i_2 composer, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        f0.j_2 restartComposer = composer.v(-787437684);
        int dirty = changed;
        if ((changed & 14) == 0) {
            // The title slot gets 4 when H(title) is true and 2 when it is false; for example,
            // changed 0 with H false gives dirty 2.
            dirty |= restartComposer.H(title) ? 4 : 2;
        }
        // The body runs unless title's bits under mask 11 are exactly 2 and z() is true; with
        // dirty 2, 2 & 11 is 2, so the draw is replaced by e() only when z() also agrees.
        if ((dirty & 11) != 2 || !restartComposer.z()) {
            q1.z_2 textStyle = ((n5_2) restartComposer.n(o5_2.a_5)).m;
            long textColor = ((androidx.compose.material3.n0_2) restartComposer.n(androidx.compose.material3.o0_2.a_5)).r();
            k5_2.b(title, androidx.activity.o_2.S(q0.f_2.a_2.i, 16, 16, 0.0F, 8, 4), textColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, restartComposer, (dirty & 14) | 48, 0, 65528);
        } else {
            restartComposer.e();
        }
        // X() may return null, and then nothing is stored; otherwise TitleTextRestart keeps title
        // and the original changed value, not dirty.
        a2_2 scope = restartComposer.X();
        if (scope != null) {
            scope.d = new TitleTextRestart(title, changed);
        }
    }

    /**
     * onBack and updateState must be non-null; defaults bits 2, 4 and 8 replace onFeature,
     * onResult and onAbout with the NoOp singletons, while bits 1 and 16 only affect the change
     * bits of onBack and updateState. Each parameter owns a three-bit slot in changed and dirty:
     * mask 14 for onBack, 112 for onFeature, 896 for onResult, 7168 for onAbout and 57344 for
     * updateState.
     */
    public static final void SettingsContent(t4.a_2<i4.k_2> onBack, t4.a_2<i4.k_2> onFeature, t4.a_2<i4.k_2> onResult, t4.a_2<i4.k_2> onAbout, UpdateState updateState, f0.i_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(updateState, "updateState");
        f0.j_2 restartComposer = composer.v(-1657609858);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            // A defaulted parameter gets 6 in its slot; under the skip mask below, 6 masks down to
            // 2, so it reads the same as an unchanged argument.
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // When the caller left the slot empty, it gets 4 if o(onBack) is true and 2 otherwise;
            // caller-provided bits are kept as they are.
            dirty |= restartComposer.o(onBack) ? 4 : 2;
        }
        // The raw default bit is kept because it is needed again inside the body, where
        // NoOpActionOne is swapped in.
        int featureDefault = defaults & 2;
        t4.a_2 featureAction = onFeature;
        if (featureDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.o(onFeature) ? 32 : 16;
        }
        int resultDefault = defaults & 4;
        t4.a_2 resultAction = onResult;
        if (resultDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.o(onResult) ? 256 : 128;
        }
        int aboutDefault = defaults & 8;
        t4.a_2 aboutAction = onAbout;
        if (aboutDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.o(onAbout) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            // updateState is checked with H, while the four actions are checked with o.
            dirty |= restartComposer.H(updateState) ? 16384 : 8192;
        }
        // dirtyFlags is final so that TopBarContent can capture it and pass it to
        // NavIconButtonContent.
        final int dirtyFlags = dirty;
        // Skip the body when none of the arguments changed
        if ((46811 & dirtyFlags) != 9362 || !restartComposer.z()) {
            // Defaults are swapped in only on the drawing path; the restart wrapper later passes
            // these resolved actions back together with the unchanged defaults, so they are
            // swapped in again on re-entry.
            if (featureDefault != 0) {
                featureAction = NoOpActionOne.INSTANCE;
            }
            if (resultDefault != 0) {
                resultAction = NoOpActionTwo.INSTANCE;
            }
            if (aboutDefault != 0) {
                aboutAction = NoOpActionThree.INSTANCE;
            }
            restartComposer.f(773894976);
            restartComposer.f(-492369756);
            // The coroutine scope holder is built only when e0() returns the empty marker: an n0_2
            // is created from w0_2.g(restartComposer) and handed to M0. Its field i becomes the
            // scope that is later given to AuthTokenTask.
            Object scopeHolder = restartComposer.e0();
            i_2$a_2$a emptyMarker = f0.i_2.a_2.a;
            if (scopeHolder == emptyMarker) {
                Object compositionScopedCoroutineScopeCanceller = new f0.n0_2(w0_2.g(restartComposer));
                restartComposer.M0(compositionScopedCoroutineScopeCanceller);
                scopeHolder = compositionScopedCoroutineScopeCanceller;
            }
            restartComposer.U(false);
            kotlinx.coroutines.CoroutineScope scrollJob = ((f0.n0_2) scopeHolder).i;
            restartComposer.U(false);
            restartComposer.f(-492369756);
            // Both dialog flags are created with Boolean.FALSE in the same guarded way, so each
            // dialog starts closed.
            Object dnsDialogHolder = restartComposer.e0();
            if (dnsDialogHolder == emptyMarker) {
                dnsDialogHolder = androidx.activity.o_2.L(Boolean.FALSE);
                restartComposer.M0(dnsDialogHolder);
            }
            restartComposer.U(false);
            m1_2 showDnsDialog = (m1_2) dnsDialogHolder;
            restartComposer.f(-492369756);
            Object resetDialogHolder = restartComposer.e0();
            if (resetDialogHolder == emptyMarker) {
                resetDialogHolder = androidx.activity.o_2.L(Boolean.FALSE);
                restartComposer.M0(resetDialogHolder);
            }
            restartComposer.U(false);
            m1_2 showResetDialog = (m1_2) resetDialogHolder;
            restartComposer.f(-492369756);
            // The UDP flag is seeded from the udp_enabled preference, or false when the key is
            // absent. If AppPrefs.prefs was never assigned, an uninitialized-property exception
            // naming prefs is thrown here.
            Object udpHolder = restartComposer.e0();
            if (udpHolder == emptyMarker) {
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    // This throw is never reached because the call above always throws; it only
                    // ends the branch, so the read below sees a non-null reference.
                    throw null;
                }
                udpHolder = androidx.activity.o_2.L(Boolean.valueOf(sharedPreferences.getBoolean("udp_enabled", false)));
                restartComposer.M0(udpHolder);
            }
            restartComposer.U(false);
            m1_2 udpEnabled = (m1_2) udpHolder;
            restartComposer.f(-492369756);
            Object dnsHolder = restartComposer.e0();
            if (dnsHolder == emptyMarker) {
                SharedPreferences sharedPreferences2 = AppPrefs.prefs;
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The DNS string defaults to empty when custom_dns is absent, and a null result
                // from getString is also replaced by an empty string, so dnsServer never starts
                // out null.
                String string = sharedPreferences2.getString("custom_dns", "");
                if (string != null) {
                    dnsHolder = androidx.activity.o_2.L(string);
                    restartComposer.M0(dnsHolder);
                } else {
                    dnsHolder = androidx.activity.o_2.L("");
                    restartComposer.M0(dnsHolder);
                }
            }
            restartComposer.U(false);
            m1_2 dnsServer = (m1_2) dnsHolder;
            // Top bar slot: draws a bar from SettingsComposables.topBarTitle, with navigation
            // content built from onBack and dirtyFlags. Like every content class here, it calls
            // e() instead when its change bits masked by 11 equal 2 and z() is true.
            final class TopBarContent extends u4.j_2 implements t4.p_2 {
                public TopBarContent() {
                    super(2);
                }

                @Override // t4.p_2
                public final Object c0(Object composerObject, Object changedObject) {
                    f0.i_2 innerComposer = (f0.i_2) composerObject;
                    if ((((Number) changedObject).intValue() & 11) != 2 || !innerComposer.z()) {
                        androidx.compose.material3.w_2.b(SettingsComposables.topBarTitle, null, m0.b_2.b(innerComposer, 2029250176, new NavIconButtonContent(onBack, dirtyFlags)), null, null, null, innerComposer, 390, 122);
                    } else {
                        innerComposer.e();
                    }
                    return i4.k_2.a;
                }
            }
            // featureAction, aboutAction and resultAction are reassigned above, so the local class
            // cannot capture them directly; these copies are never reassigned and can be captured.
            t4.a_2 featureCallback = featureAction;
            t4.a_2 aboutCallback = aboutAction;
            t4.a_2 resultCallback = resultAction;
            // Body slot: receives padding from the enclosing n2_2 call and stacks every row of the
            // screen in one column.
            final class ScreenContent extends u4.j_2 implements Function3 {
                public ScreenContent() {
                    super(3);
                }

                @Override // kotlin.jvm.functions.Function3
                public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
                    g1_2 padding = (g1_2) paddingObject;
                    f0.i_2 innerComposer = (f0.i_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // padding's slot is filled from H(padding) when the caller left it empty; the
                    // body is skipped only when the masked value equals 18 and z() is true.
                    if ((((intValue & 14) == 0 ? intValue | (innerComposer.H(padding) ? 4 : 2) : intValue) & 91) == 18 && innerComposer.z()) {
                        innerComposer.e();
                    } else {
                        q0.f_2.a_2 companion = q0.f_2.a_2.i;
                        q0.f_2 columnModifier = d1.c_2.t0(t1_2.d(androidx.activity.o_2.O(companion, padding)), d1.c_2.g0(innerComposer));
                        innerComposer.f(-483455358);
                        i1.b0_2 measurePolicy = t.q_2.a(t.e_2.c, q0.a_2.a_3.k, innerComposer);
                        innerComposer.f(-1323940314);
                        c2.c_2 density = (c2.c_2) innerComposer.n(j1_2.e_3);
                        c2.l_2 layoutDirection = (c2.l_2) innerComposer.n(j1_2.k_4);
                        y2_2 viewConfiguration = (y2_2) innerComposer.n(j1_2.p_3);
                        k1.g_2.c_4.getClass();
                        z_2$a nodeFactory = k1.g_2.a_2.b_4;
                        m0.a_2 skippableUpdate = i1.r_2.a(columnModifier);
                        // The column node is emitted only when G() is an f0.d; any other type ends
                        // in V() followed by a throw.
                        if (!(innerComposer.G() instanceof f0.d)) {
                            d1.c_2.V();
                            throw null;
                        }
                        innerComposer.y();
                        if (innerComposer.q()) {
                            innerComposer.I(nodeFactory);
                        } else {
                            innerComposer.r();
                        }
                        innerComposer.F();
                        // The measure policy, density and layout direction are each written with
                        // l0 under their own k1.g_2.a_2 key, and viewConfiguration goes through d,
                        // before the rows are added.
                        d1.c_2.l0(innerComposer, measurePolicy, k1.g_2.a_2.e_3);
                        d1.c_2.l0(innerComposer, density, k1.g_2.a_2.d_3);
                        d1.c_2.l0(innerComposer, layoutDirection, k1.g_2.a_2.f);
                        androidx.activity.n_2.g(0, skippableUpdate, a0.m0_2.d(innerComposer, viewConfiguration, k1.g_2.a_2.g, innerComposer), innerComposer, 2058660585, 2122608645);
                        // Section headings are resolved from string resources through t0, and each
                        // goes through TitleText with changed 0, so TitleText computes its own
                        // title bits.
                        SettingsScreen.TitleText(0, innerComposer, a3.a_2.t0(com.brivivel.proxymaster.R.string.settings_general, innerComposer));
                        prefs.AppPrefs prefsObject = prefs.AppPrefs.INSTANCE;
                        // The UDP row gets UdpToggleAction on its modifier and UdpSwitchContent as
                        // a content slot; both receive the same udpEnabled holder and AppPrefs
                        // instance, so they work on one shared flag.
                        q0.f_2 udpModifier = p.x_2.d(companion, false, new UdpToggleAction(udpEnabled, prefsObject), 7);
                        u1_2.a(SettingsComposables.udpHeadline, udpModifier, null, SettingsComposables.udpSupporting, null, m0.b_2.b(innerComposer, 815619112, new UdpSwitchContent(udpEnabled, prefsObject)), null, 0.0F, 0.0F, innerComposer, 199686, 468);
                        // The DNS row's SetTrueAction is rebuilt only when H(showDnsDialog) is
                        // true or the slot read by h() holds the empty marker; otherwise the
                        // stored instance is reused and passed on.
                        innerComposer.f(1157296644);
                        boolean dnsChanged = innerComposer.H(showDnsDialog);
                        Object dnsClick = innerComposer.h();
                        i_2$a_2$a emptyValue = f0.i_2.a_2.a;
                        if (dnsChanged || dnsClick == emptyValue) {
                            dnsClick = new SetTrueAction(showDnsDialog);
                            innerComposer.x(dnsClick);
                        }
                        innerComposer.D();
                        q0.f_2 dnsModifier = p.x_2.d(companion, false, (t4.a_2) dnsClick, 7);
                        // DnsSummaryContent receives dnsServer, not the dialog's tempDns copy.
                        u1_2.a(SettingsComposables.dnsHeadline, dnsModifier, null, m0.b_2.b(innerComposer, -605549987, new DnsSummaryContent(dnsServer)), null, null, null, 0.0F, 0.0F, innerComposer, 3078, 500);
                        // The same 8 is passed to both dividers.
                        float dividerPadding = 8;
                        y0_2.a(0.0F, 6, 6, 0L, innerComposer, androidx.activity.o_2.R(companion, 0.0F, dividerPadding, 1));
                        SettingsScreen.TitleText(0, innerComposer, a3.a_2.t0(com.brivivel.proxymaster.R.string.settings_feature, innerComposer));
                        // The feature row's InvokeCallbackAction is rebuilt when
                        // H(featureCallback) is true. When onFeature is defaulted, the callback is
                        // always the NoOpActionOne singleton.
                        innerComposer.f(1157296644);
                        boolean featureChanged = innerComposer.H(featureCallback);
                        Object featureClick = innerComposer.h();
                        if (featureChanged || featureClick == emptyValue) {
                            featureClick = new InvokeCallbackAction(featureCallback);
                            innerComposer.x(featureClick);
                        }
                        innerComposer.D();
                        q0.f_2 featureModifier = p.x_2.d(companion, false, (t4.a_2) featureClick, 7);
                        u1_2.a(SettingsComposables.featureHeadline, featureModifier, null, SettingsComposables.featureSupporting, null, null, null, 0.0F, 0.0F, innerComposer, 3078, 500);
                        // The reset row's EnableFlagAction is built on showResetDialog, the same
                        // holder that gates the reset dialog drawn after the main layout.
                        innerComposer.f(1157296644);
                        boolean resetChanged = innerComposer.H(showResetDialog);
                        Object resetClick = innerComposer.h();
                        if (resetChanged || resetClick == emptyValue) {
                            resetClick = new EnableFlagAction(showResetDialog);
                            innerComposer.x(resetClick);
                        }
                        innerComposer.D();
                        q0.f_2 resetModifier = p.x_2.d(companion, false, (t4.a_2) resetClick, 7);
                        u1_2.a(SettingsComposables.resetHeadline, resetModifier, null, SettingsComposables.resetSupporting, null, null, null, 0.0F, 0.0F, innerComposer, 3078, 500);
                        y0_2.a(0.0F, 6, 6, 0L, innerComposer, androidx.activity.o_2.R(companion, 0.0F, dividerPadding, 1));
                        SettingsScreen.TitleText(0, innerComposer, a3.a_2.t0(com.brivivel.proxymaster.R.string.settings_about, innerComposer));
                        // updateAvailable is true only for UpdateState.Available and false for
                        // every other state. The same flag feeds all three content parts of the
                        // about row.
                        boolean updateAvailable = updateState instanceof UpdateState.Available;
                        innerComposer.f(1157296644);
                        boolean aboutChanged = innerComposer.H(aboutCallback);
                        Object aboutClick = innerComposer.h();
                        // InvokeCallbackAction2 wraps aboutCallback, which is NoOpActionThree when
                        // onAbout is defaulted.
                        if (aboutChanged || aboutClick == emptyValue) {
                            aboutClick = new InvokeCallbackAction2(aboutCallback);
                            innerComposer.x(aboutClick);
                        }
                        innerComposer.D();
                        q0.f_2 aboutModifier = p.x_2.d(companion, false, (t4.a_2) aboutClick, 7);
                        u1_2.a(m0.b_2.b(innerComposer, 85160029, new AboutVersionContent(updateAvailable)), aboutModifier, null, m0.b_2.b(innerComposer, 686249696, new AboutFooterContent(updateAvailable)), null, m0.b_2.b(innerComposer, -1776335390, new AboutTrailingContent(updateAvailable)), null, 0.0F, 0.0F, innerComposer, 199686, 468);
                        d1.c_2.g(t1_2.f(companion, 32), innerComposer, 6);
                        h1_2 contentPadding = androidx.compose.material3.y_2.a;
                        androidx.compose.material3.ButtonColors buttonColors = androidx.compose.material3.y_2.a(((androidx.compose.material3.n0_2) innerComposer.n(androidx.compose.material3.o0_2.a_5)).b(), innerComposer, 14);
                        q0.f_2 buttonModifier = androidx.activity.o_2.R(t1_2.e(companion), 16, 0.0F, 2);
                        RoundedCornerShape buttonShape = z.f_2.a(12);
                        // The button's action is AuthTokenTask, built from the coroutine scope set
                        // up earlier and resultCallback; a defaulted onResult therefore passes
                        // NoOpActionTwo into it.
                        androidx.compose.material3.d0_2.a(new AuthTokenTask(scrollJob, resultCallback), buttonModifier, false, buttonShape, buttonColors, null, null, null, null, SettingsComposables.resultButtonText, innerComposer, 805306416, 484);
                        a0.m0_2.g(innerComposer);
                    }
                    return i4.k_2.a;
                }
            }
            // n2_2.a receives TopBarContent and ScreenContent, each wrapped by m0.b_2.b with its
            // own fixed key. The two dialog blocks below are drawn after it in the same pass.
            n2_2.a(null, m0.b_2.b(restartComposer, -2048366534, new TopBarContent()), null, null, null, 0, 0L, 0L, null, m0.b_2.b(restartComposer, -694788337, new ScreenContent()), restartComposer, 805306416, 509);
            restartComposer.f(393818495);
            if ((Boolean) showDnsDialog.getValue()) {
                restartComposer.f(-492369756);
                // tempDns is seeded from the current dnsServer value only when its slot is empty.
                // The text field reads tempDns, while dnsServer is passed separately to
                // DnsSaveAction.
                Object tempDnsHolder = restartComposer.e0();
                if (tempDnsHolder == emptyMarker) {
                    Object mutableStateOf$default = androidx.activity.o_2.L((String) dnsServer.getValue());
                    restartComposer.M0(mutableStateOf$default);
                    tempDnsHolder = mutableStateOf$default;
                }
                restartComposer.U(false);
                m1_2 tempDns = (m1_2) tempDnsHolder;
                restartComposer.f(1157296644);
                boolean dnsDialogChanged = restartComposer.H(showDnsDialog);
                Object dnsDismissHolder = restartComposer.e0();
                // The dismiss callback is rebuilt when H(showDnsDialog) is true or nothing is
                // stored. It only sets the flag to false, which makes the enclosing check fail on
                // later passes.
                if (dnsDialogChanged || dnsDismissHolder == emptyMarker) {
                    final class DismissCallback_1 extends u4.j_2 implements t4.a_2 {
                        public DismissCallback_1() {
                            super(0);
                        }

                        @Override // t4.a_2
                        public final Object E() {
                            showDnsDialog.setValue(Boolean.FALSE);
                            return i4.k_2.a;
                        }
                    }
                    dnsDismissHolder = new DismissCallback_1();
                    restartComposer.M0(dnsDismissHolder);
                }
                restartComposer.U(false);
                // Draws the button labelled dnsConfirmText, whose action is DnsSaveAction over
                // AppPrefs.INSTANCE, tempDns, dnsServer and showDnsDialog.
                final class AlertContent_2 extends u4.j_2 implements t4.p_2 {
                    public AlertContent_2() {
                        super(2);
                    }

                    @Override // t4.p_2
                    public final Object c0(Object composerObject, Object changedObject) {
                        f0.i_2 innerComposer = (f0.i_2) composerObject;
                        if ((((Number) changedObject).intValue() & 11) != 2 || !innerComposer.z()) {
                            androidx.compose.material3.d0_2.c(new DnsSaveAction(AppPrefs.INSTANCE, tempDns, dnsServer, showDnsDialog), null, false, null, null, null, null, null, null, SettingsComposables.dnsConfirmText, innerComposer, 805306368, 510);
                        } else {
                            innerComposer.e();
                        }
                        return i4.k_2.a;
                    }
                }
                // Draws the button labelled dnsDismissText, whose ResetSwitchAction on
                // showDnsDialog is rebuilt whenever H reports that holder as changed.
                final class ConfirmContent_3 extends u4.j_2 implements t4.p_2 {
                    public ConfirmContent_3() {
                        super(2);
                    }

                    @Override // t4.p_2
                    public final Object c0(Object composerObject, Object changedObject) {
                        f0.i_2 innerComposer = (f0.i_2) composerObject;
                        if ((((Number) changedObject).intValue() & 11) != 2 || !innerComposer.z()) {
                            innerComposer.f(1157296644);
                            boolean stateChanged = innerComposer.H(showDnsDialog);
                            Object dismissAction = innerComposer.h();
                            if (stateChanged || dismissAction == f0.i_2.a_2.a) {
                                dismissAction = new ResetSwitchAction(showDnsDialog);
                                innerComposer.x(dismissAction);
                            }
                            innerComposer.D();
                            androidx.compose.material3.d0_2.c((t4.a_2) dismissAction, null, false, null, null, null, null, null, null, SettingsComposables.dnsDismissText, innerComposer, 805306368, 510);
                        } else {
                            innerComposer.e();
                        }
                        return i4.k_2.a;
                    }
                }
                // Text field whose value is read from tempDns; its DnsTextChangeAction is bound to
                // the same holder and rebuilt when H(tempDns) is true. The label and placeholder
                // come from SettingsComposables.
                final class TextFieldContent_4 extends u4.j_2 implements t4.p_2 {
                    public TextFieldContent_4() {
                        super(2);
                    }

                    @Override // t4.p_2
                    public final Object c0(Object composerObject, Object changedObject) {
                        f0.i_2 innerComposer = (f0.i_2) composerObject;
                        if ((((Number) changedObject).intValue() & 11) != 2 || !innerComposer.z()) {
                            final m1_2<String> dnsInput = tempDns;
                            String value = dnsInput.getValue();
                            q0.f_2 fieldModifier = t1_2.e(q0.f_2.a_2.i);
                            innerComposer.f(1157296644);
                            boolean stateChanged = innerComposer.H(dnsInput);
                            Object changeAction = innerComposer.h();
                            if (stateChanged || changeAction == f0.i_2.a_2.a) {
                                changeAction = new DnsTextChangeAction(dnsInput);
                                innerComposer.x(changeAction);
                            }
                            innerComposer.D();
                            e2_2.a(value, (Function1) changeAction, fieldModifier, false, false, null, SettingsComposables.dnsFieldLabel, SettingsComposables.dnsFieldPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, innerComposer, 14156160, 12582912, 0, 8257336);
                        } else {
                            innerComposer.e();
                        }
                        return i4.k_2.a;
                    }
                }
                // The dialog receives dnsDismissHolder first, then the three content classes above
                // and dnsDialogTitle.
                androidx.compose.material3.k_2.b((t4.a_2) dnsDismissHolder, m0.b_2.b(restartComposer, 84844427, new AlertContent_2()), null, m0.b_2.b(restartComposer, -1838406003, new ConfirmContent_3()), null, SettingsComposables.dnsDialogTitle, m0.b_2.b(restartComposer, -428314352, new TextFieldContent_4()), null, 0, 0, 0, 0, 0.0f, null, restartComposer, 1772592, 0, 16276);
            }
            restartComposer.U(false);
            // The reset dialog follows the same pattern as the DNS dialog, but it keeps no
            // temporary state of its own.
            if ((Boolean) showResetDialog.getValue()) {
                restartComposer.f(1157296644);
                boolean resetDialogChanged = restartComposer.H(showResetDialog);
                Object resetDismissHolder = restartComposer.e0();
                if (resetDialogChanged || resetDismissHolder == emptyMarker) {
                    final class ResetDismissCallback_l2 extends u4.j_2 implements t4.a_2 {
                        public ResetDismissCallback_l2() {
                            super(0);
                        }

                        @Override // t4.a_2
                        public final Object E() {
                            // Only clears showResetDialog; no preference or callback is touched
                            // here.
                            showResetDialog.setValue(Boolean.FALSE);
                            return i4.k_2.a;
                        }
                    }
                    resetDismissHolder = new ResetDismissCallback_l2();
                    restartComposer.M0(resetDismissHolder);
                }
                restartComposer.U(false);
                // Draws the button labelled resetDismissText, whose ResetSwitchAction is built on
                // showResetDialog.
                final class ResetAlertContent_3 extends u4.j_2 implements t4.p_2 {
                    public ResetAlertContent_3() {
                        super(2);
                    }

                    @Override // t4.p_2
                    public final Object c0(Object composerObject, Object changedObject) {
                        f0.i_2 innerComposer = (f0.i_2) composerObject;
                        if ((((Number) changedObject).intValue() & 11) != 2 || !innerComposer.z()) {
                            innerComposer.f(1157296644);
                            boolean stateChanged = innerComposer.H(showResetDialog);
                            Object dismissAction = innerComposer.h();
                            if (stateChanged || dismissAction == f0.i_2.a_2.a) {
                                dismissAction = new ResetSwitchAction(showResetDialog);
                                innerComposer.x(dismissAction);
                            }
                            innerComposer.D();
                            androidx.compose.material3.d0_2.c((t4.a_2) dismissAction, null, false, null, null, null, null, null, null, SettingsComposables.resetDismissText, innerComposer, 805306368, 510);
                        } else {
                            innerComposer.e();
                        }
                        return i4.k_2.a;
                    }
                }
                // A column of two option rows, each with its own action built on showResetDialog
                // and rebuilt when H reports that holder as changed; neither action receives the
                // screen's callbacks.
                final class ResetButtonsContent_4 extends u4.j_2 implements t4.p_2 {
                    public ResetButtonsContent_4() {
                        super(2);
                    }

                    @Override // t4.p_2
                    public final Object c0(Object composerObject, Object changedObject) {
                        f0.i_2 innerComposer = (f0.i_2) composerObject;
                        if ((((Number) changedObject).intValue() & 11) != 2 || !innerComposer.z()) {
                            innerComposer.f(-483455358);
                            q0.f_2.a_2 companion = q0.f_2.a_2.i;
                            i1.b0_2 measurePolicy = t.q_2.a(t.e_2.c, q0.a_2.a_3.k, innerComposer);
                            innerComposer.f(-1323940314);
                            c2.c_2 density = (c2.c_2) innerComposer.n(j1_2.e_3);
                            c2.l_2 layoutDirection = (c2.l_2) innerComposer.n(j1_2.k_4);
                            y2_2 viewConfiguration = (y2_2) innerComposer.n(j1_2.p_3);
                            k1.g_2.c_4.getClass();
                            z_2$a nodeFactory = k1.g_2.a_2.b_4;
                            m0.a_2 skippableUpdate = i1.r_2.a(companion);
                            if (!(innerComposer.G() instanceof f0.d)) {
                                d1.c_2.V();
                                throw null;
                            }
                            innerComposer.y();
                            if (innerComposer.q()) {
                                innerComposer.I(nodeFactory);
                            } else {
                                innerComposer.r();
                            }
                            innerComposer.F();
                            d1.c_2.l0(innerComposer, measurePolicy, k1.g_2.a_2.e_3);
                            d1.c_2.l0(innerComposer, density, k1.g_2.a_2.d_3);
                            d1.c_2.l0(innerComposer, layoutDirection, k1.g_2.a_2.f);
                            androidx.activity.n_2.g(0, skippableUpdate, a0.m0_2.d(innerComposer, viewConfiguration, k1.g_2.a_2.g, innerComposer), innerComposer, 2058660585, 2019796591);
                            m0.a_2 firstOption = SettingsComposables.resetFirstOption;
                            innerComposer.f(1157296644);
                            boolean firstChanged = innerComposer.H(showResetDialog);
                            Object firstAction = innerComposer.h();
                            i_2$a_2$a emptyValue = f0.i_2.a_2.a;
                            if (firstChanged || firstAction == emptyValue) {
                                firstAction = new ResetFirstOptionAction(showResetDialog);
                                innerComposer.x(firstAction);
                            }
                            innerComposer.D();
                            u1_2.a(firstOption, p.x_2.d(companion, false, (t4.a_2) firstAction, 7), null, null, null, null, null, 0, 0, innerComposer, 6, 508);
                            m0.a_2 secondOption = SettingsComposables.resetSecondOption;
                            innerComposer.f(1157296644);
                            boolean secondChanged = innerComposer.H(showResetDialog);
                            Object secondAction = innerComposer.h();
                            if (secondChanged || secondAction == emptyValue) {
                                secondAction = new ResetSecondOptionAction(showResetDialog);
                                innerComposer.x(secondAction);
                            }
                            innerComposer.D();
                            u1_2.a(secondOption, p.x_2.d(companion, false, (t4.a_2) secondAction, 7), null, null, null, null, null, 0, 0, innerComposer, 6, 508);
                            a0.m0_2.g(innerComposer);
                        } else {
                            innerComposer.e();
                        }
                        return i4.k_2.a;
                    }
                }
                // Here the fourth argument is null, where the DNS dialog passes ConfirmContent_3;
                // resetDialogTitle and ResetButtonsContent_4 fill the other content positions.
                androidx.compose.material3.k_2.b((t4.a_2) resetDismissHolder, m0.b_2.b(restartComposer, -444959052, new ResetAlertContent_3()), null, null, null, SettingsComposables.resetDialogTitle, m0.b_2.b(restartComposer, 330693369, new ResetButtonsContent_4()), null, 0, 0, 0, 0, 0.0f, null, restartComposer, 1769520, 0, 16284);
            }
        } else {
            // On a skipped pass the whole body, including every state read and dialog, is replaced
            // by e().
            restartComposer.e();
        }
        a2_2 scope = restartComposer.X();
        if (scope != null) {
            // The resolved actions are copied to final locals for capture. On a defaulted pass
            // they are the NoOp singletons, which the re-entered call replaces again because
            // defaults is passed through unchanged.
            t4.a_2 restartFeature = featureAction;
            t4.a_2 restartResult = resultAction;
            t4.a_2 restartAbout = aboutAction;
            final class SettingsContentWrapper_5 extends u4.j_2 implements t4.p_2 {
                public SettingsContentWrapper_5() {
                    super(2);
                }

                @Override // t4.p_2
                public final Object c0(Object composerObject, Object changedObject) {
                    f0.i_2 innerComposer = (f0.i_2) composerObject;
                    ((Number) changedObject).intValue();
                    // Re-enters SettingsContent with the same arguments and defaults, passing
                    // changed through a0 with its lowest bit set.
                    SettingsScreen.SettingsContent(onBack, restartFeature, restartResult, restartAbout, updateState, innerComposer, androidx.activity.o_2.a0(changed | 1), defaults);
                    return i4.k_2.a;
                }
            }
            scope.d = new SettingsContentWrapper_5();
        }
    }
}
