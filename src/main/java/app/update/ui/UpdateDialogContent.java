/*
 * Builds the body of a Jetpack Compose card for an update dialog, choosing its content by the
 * runtime type of a captured UpdateState. An Available state shows a bold title, a "v"-prefixed
 * version, release notes in a tinted rounded box and a button row. A Downloading state shows a
 * progress indicator between two texts, and a Failed state shows a title, the failure message and
 * a close button. Any other state adds nothing inside the column. The dismiss callback and the
 * $$dirty bits are shared by the Available and Failed branches, and the URL callback reaches the
 * update button only through a remembered UpdateActionHandler.
 */
package app.update.ui;

import app.gesture.m0_2;

import androidx.activity.n_2;
import androidx.activity.o_2;
import androidx.compose.material3.d0_2;
import androidx.compose.material3.k5_2;
import androidx.compose.material3.n0_2;
import androidx.compose.material3.n5_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.o5_2;
import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.y2_2;
import androidx.compose.ui.text.font.FontWeight;

import com.brivivel.proxymaster.R;
import com.brivivel.proxymaster.data.model.UpdateInfo;

import f0.b3_2;
import f0.i_2;
import f0.n2_2;

import i1.b0_2;
import i1.r_2;

import i4.k_2;

import k1.g_2;
import k1.z_2$a;

import q0.f_2;

import q1.z_2;

import t.b1_2;
import t.n1_2;
import t.s_2;
import t.t1_2;

import u4.j_2;

import v0.u_2;

import state.UpdateState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument function object, run as the content lambda of a card, whose four captured values
 * are set once in the constructor and read on each invoke.
 */
public final class UpdateDialogContent extends j_2 implements Function3 {
    /**
     * Read once per invoke; its subtype alone decides which branch of the body is emitted.
     */
    public final UpdateState $updateState;
    public final t4.a_2<k_2> $onDismiss;
    /**
     * Bit flags from the enclosing call; bits are shifted out of it into the flags passed to the
     * dismiss and close buttons.
     */
    public final int $$dirty;
    /**
     * Never called directly here; it is captured by the UpdateActionHandler that backs the update
     * button.
     */
    public final Function1<String, k_2> $onOpenUrl;

    /**
     * super(3) matches the three arguments that invoke unpacks.
     */
    public UpdateDialogContent(int dirty, UpdateState updateState, t4.a_2 onDismiss, Function1 onOpenUrl) {
        super(3);
        this.$updateState = updateState;
        this.$onDismiss = onDismiss;
        this.$$dirty = dirty;
        this.$onOpenUrl = onOpenUrl;
    }

    /**
     * The arguments arrive untyped and are cast to the card scope, the composer and an int of
     * change flags, in that order.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s_2 card = (s_2) scopeArg;
        i_2 composer = (i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // Masking with 81 keeps bits 0, 4 and 6 of changed, so the early return needs exactly bit
        // 4 set (e.g. changed 16 or 17 gives 16) and composer.z() to be true; otherwise the full
        // body is rebuilt.
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
            return k_2.a;
        }
        // Column holding the whole dialog body
        f_2 columnModifier = d1.c_2.t0(o_2.P(f_2.a_2.i, 24), d1.c_2.g0(composer));
        q0.b_2.a_2 horizontalAlignment = q0.a_2.a_3.l;
        t4.a_2<k_2> onDismiss = this.$onDismiss;
        composer.f(-483455358);
        // Children are stacked top to bottom using t.e_2.c with horizontalAlignment.
        b0_2 columnPolicy = t.q_2.a(t.e_2.c, horizontalAlignment, composer);
        composer.f(-1323940314);
        c2.c_2 density = (c2.c_2) composer.n(j1_2.e_3);
        c2.l_2 layoutDirection = (c2.l_2) composer.n(j1_2.k_4);
        y2_2 viewConfiguration = (y2_2) composer.n(j1_2.p_3);
        g_2.c_4.getClass();
        z_2$a nodeFactory = g_2.a_2.b_4;
        m0.a_2 columnContent = r_2.a(columnModifier);
        // The same guard opens every nested layout in this method; if d1.c_2.V() returns normally,
        // throw null still stops execution with a NullPointerException.
        if (!(composer.G() instanceof f0.d)) {
            d1.c_2.V();
            throw null;
        }
        // The steps from here to the content call run in the same order for each of the four
        // layouts, storing the policy, density and layout direction into the new node through
        // d1.c_2.l0.
        composer.y();
        if (composer.q()) {
            composer.I(nodeFactory);
        } else {
            composer.r();
        }
        composer.F();
        d1.c_2.l0(composer, columnPolicy, g_2.a_2.e_3);
        d1.c_2.l0(composer, density, g_2.a_2.d_3);
        d1.c_2.l0(composer, layoutDirection, g_2.a_2.f);
        // The column's view configuration is applied inside m0_2.d here, while the nested layouts
        // apply theirs through a separate l0 call.
        n_2.g(0, columnContent, m0_2.d(composer, viewConfiguration, g_2.a_2.g, composer), composer, 2058660585, 735585627);
        UpdateState updateState = this.$updateState;
        int dirty = this.$$dirty;
        // Only the first subtype that matches is drawn, and each branch opens its own group key
        // before emitting content.
        if (updateState instanceof UpdateState.Available) {
            composer.f(1936054324);
            String title = a3.a_2.t0(R.string.update_available_title, composer);
            b3_2 typographyLocal = o5_2.a_5;
            // Copies the typography style with a bold weight; the other fields keep the style's
            // values.
            z_2 titleStyle = z_2.a(((n5_2) composer.n(typographyLocal)).f, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0L, null, 4194299);
            b3_2 colorSchemeLocal = o0_2.a_5;
            k5_2.b(title, null, ((n0_2) composer.n(colorSchemeLocal)).r(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            d1.c_2.g(t1_2.f(f_2.a_2.i, 8), composer, 6);
            // Adds a literal "v" before the version name, so a version name of "2.4.1" is shown as
            // "v2.4.1".
            String version = "v" + ((UpdateState.Available) updateState).info.getVersionName();
            z_2 versionStyle = ((n5_2) composer.n(typographyLocal)).h;
            k5_2.b(version, null, ((n0_2) composer.n(colorSchemeLocal)).t(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, composer, 0, 0, 65530);
            d1.c_2.g(t1_2.f(f_2.a_2.i, 16), composer, 6);
            // Release notes box
            f_2 notesModifier = o_2.P(o_2.m(t1_2.e(f_2.a_2.i), u_2.c(((n0_2) composer.n(colorSchemeLocal)).x(), 0.5f), z.f_2.a(12)), 16);
            composer.f(733328855);
            b0_2 notesPolicy = t.i_2.c(q0.a_2.a_3.a, false, composer);
            composer.f(-1323940314);
            c2.c_2 notesDensity = (c2.c_2) composer.n(j1_2.e_3);
            c2.l_2 notesLayoutDirection = (c2.l_2) composer.n(j1_2.k_4);
            y2_2 notesViewConfiguration = (y2_2) composer.n(j1_2.p_3);
            m0.a_2 notesContent = r_2.a(notesModifier);
            if (!(composer.G() instanceof f0.d)) {
                d1.c_2.V();
                throw null;
            }
            composer.y();
            if (composer.q()) {
                composer.I(nodeFactory);
            } else {
                composer.r();
            }
            composer.F();
            d1.c_2.l0(composer, notesPolicy, g_2.a_2.e_3);
            d1.c_2.l0(composer, notesDensity, g_2.a_2.d_3);
            d1.c_2.l0(composer, notesLayoutDirection, g_2.a_2.f);
            d1.c_2.l0(composer, notesViewConfiguration, g_2.a_2.g);
            composer.j();
            // The release notes text is the only child of this box, which aligns it to
            // q0.a_2.a_3.a.
            n_2.g(0, notesContent, new n2_2(composer), composer, 2058660585, 1102371033);
            UpdateInfo info = ((UpdateState.Available) updateState).info;
            String releaseNotes = info.getReleaseNotes();
            z_2 notesStyle = ((n5_2) composer.n(typographyLocal)).k;
            k5_2.b(releaseNotes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, notesStyle, composer, 0, 0, 65534);
            // These five calls close the box's groups in the same order the column's groups are
            // closed at the end of the method.
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            d1.c_2.g(t1_2.f(f_2.a_2.i, 24), composer, 6);
            // Button row
            f_2 rowModifier = t1_2.e(f_2.a_2.i);
            composer.f(693286680);
            // Row children are arranged with t.e_2.f and aligned vertically with q0.a_2.a_3.h.
            b0_2 rowPolicy = n1_2.a(t.e_2.f, q0.a_2.a_3.h, composer);
            composer.f(-1323940314);
            c2.c_2 rowDensity = (c2.c_2) composer.n(j1_2.e_3);
            c2.l_2 rowLayoutDirection = (c2.l_2) composer.n(j1_2.k_4);
            y2_2 rowViewConfiguration = (y2_2) composer.n(j1_2.p_3);
            m0.a_2 rowContent = r_2.a(rowModifier);
            if (!(composer.G() instanceof f0.d)) {
                d1.c_2.V();
                throw null;
            }
            composer.y();
            if (composer.q()) {
                composer.I(nodeFactory);
            } else {
                composer.r();
            }
            composer.F();
            d1.c_2.l0(composer, rowPolicy, g_2.a_2.e_3);
            d1.c_2.l0(composer, rowDensity, g_2.a_2.d_3);
            d1.c_2.l0(composer, rowLayoutDirection, g_2.a_2.f);
            d1.c_2.l0(composer, rowViewConfiguration, g_2.a_2.g);
            composer.j();
            n_2.g(0, rowContent, new n2_2(composer), composer, 2058660585, -1476201673);
            composer.f(-33272002);
            // A forced update offers no way to dismiss
            if (!info.getForceUpdate()) {
                // Example of the shift: dirty 448 gives 448 >> 6 = 7 and 7 & 14 = 6, which is
                // OR-ed into the button's flags.
                d0_2.c(onDismiss, null, false, null, null, null, null, null, null, UpdateDialogSingletons.dismissButtonContent, composer, ((dirty >> 6) & 14) | 805306368, 510);
            }
            composer.D();
            composer.f(511388516);
            Function1<String, k_2> onOpenUrl = this.$onOpenUrl;
            // The single | makes both checks run on every pass, even when the first one already
            // returns true.
            boolean inputsChanged = composer.H(onOpenUrl) | composer.H(updateState);
            Object remembered = composer.h();
            // A new handler is built only when an input changed or the stored slot holds the
            // i_2.a_2.a marker; otherwise the stored handler is reused, so the update button keeps
            // the same callback object.
            if (inputsChanged || remembered == i_2.a_2.a) {
                remembered = new UpdateActionHandler(onOpenUrl, updateState);
                composer.x(remembered);
            }
            composer.D();
            // The stored value is cast to the zero-argument callback type that the button expects
            // as its click action.
            t4.a_2 onUpdate = (t4.a_2) remembered;
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The update button is the last child of the row, after the dismiss button when that
            // one is shown.
            d0_2.a(onUpdate, o_2.S(new b1_2(1.0f, true), 8, 0.0f, 0.0f, 0.0f, 14), false, null, null, null, null, null, null, UpdateDialogSingletons.updateButtonContent, composer, 805306368, 508);
            m0_2.g(composer);
        } else if (updateState instanceof UpdateState.Downloading) {
            composer.f(1936056850);
            String connecting = a3.a_2.t0(R.string.update_connecting, composer);
            b3_2 typographyLocal = o5_2.a_5;
            // Uses a different typography style (g) than the Available and Failed titles (f), also
            // copied with a bold weight.
            k5_2.b(connecting, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, z_2.a(((n5_2) composer.n(typographyLocal)).g, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0L, null, 4194299), composer, 0, 0, 65534);
            d1.c_2.g(t1_2.f(f_2.a_2.i, 32), composer, 6);
            // Centered progress box
            f_2 progressModifier = t1_2.e(f_2.a_2.i);
            q0.b_2 centerAlignment = q0.a_2.a_3.c;
            composer.f(733328855);
            b0_2 progressPolicy = t.i_2.c(centerAlignment, false, composer);
            composer.f(-1323940314);
            c2.c_2 progressDensity = (c2.c_2) composer.n(j1_2.e_3);
            c2.l_2 progressLayoutDirection = (c2.l_2) composer.n(j1_2.k_4);
            y2_2 progressViewConfiguration = (y2_2) composer.n(j1_2.p_3);
            m0.a_2 progressContent = r_2.a(progressModifier);
            if (!(composer.G() instanceof f0.d)) {
                d1.c_2.V();
                throw null;
            }
            composer.y();
            if (composer.q()) {
                composer.I(nodeFactory);
            } else {
                composer.r();
            }
            composer.F();
            d1.c_2.l0(composer, progressPolicy, g_2.a_2.e_3);
            d1.c_2.l0(composer, progressDensity, g_2.a_2.d_3);
            d1.c_2.l0(composer, progressLayoutDirection, g_2.a_2.f);
            d1.c_2.l0(composer, progressViewConfiguration, g_2.a_2.g);
            composer.j();
            n_2.g(0, progressContent, new n2_2(composer), composer, 2058660585, -469400638);
            // The box's centre alignment places the indicator in the middle of the full-width box;
            // the progress value comes straight from the Downloading state.
            DownloadProgress.Indicator(((UpdateState.Downloading) updateState).progress, null, 0L, 0L, 0L, 150, composer, 196608, 30);
            composer.D();
            composer.D();
            composer.E();
            composer.D();
            composer.D();
            d1.c_2.g(t1_2.f(f_2.a_2.i, 24), composer, 6);
            String downloading = a3.a_2.t0(R.string.update_downloading, composer);
            z_2 downloadingStyle = ((n5_2) composer.n(typographyLocal)).k;
            k5_2.b(downloading, null, ((n0_2) composer.n(o0_2.a_5)).m(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, downloadingStyle, composer, 0, 0, 65530);
        } else if (updateState instanceof UpdateState.Failed) {
            composer.f(1936058203);
            String failedTitle = a3.a_2.t0(R.string.update_failed_title, composer);
            b3_2 typographyLocal = o5_2.a_5;
            z_2 failedTitleStyle = z_2.a(((n5_2) composer.n(typographyLocal)).f, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0L, null, 4194299);
            b3_2 colorSchemeLocal = o0_2.a_5;
            k5_2.b(failedTitle, null, ((n0_2) composer.n(colorSchemeLocal)).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, failedTitleStyle, composer, 0, 0, 65530);
            d1.c_2.g(t1_2.f(f_2.a_2.i, 16), composer, 6);
            // The failure message is shown as is, with no prefix or fallback for an empty string.
            String message = ((UpdateState.Failed) updateState).message;
            z_2 messageStyle = ((n5_2) composer.n(typographyLocal)).k;
            k5_2.b(message, null, ((n0_2) composer.n(colorSchemeLocal)).m(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
            d1.c_2.g(t1_2.f(f_2.a_2.i, 24), composer, 6);
            // This close button calls the same onDismiss as the Available branch but always
            // appears and spans the full width.
            d0_2.a(onDismiss, t1_2.e(f_2.a_2.i), false, null, null, null, null, null, null, UpdateDialogSingletons.closeButtonContent, composer, ((dirty >> 6) & 14) | 805306416, 508);
        } else {
            // With an unmatched state only this group key is emitted, leaving the column empty.
            composer.f(1936059303);
        }
        // Ends the branch group opened by whichever of the four branches ran, so it runs on every
        // path.
        composer.D();
        // Close the column's groups
        composer.D();
        composer.D();
        composer.E();
        composer.D();
        composer.D();
        // The result is always k_2.a; the dialog body itself is produced only through the calls
        // made on the composer.
        return k_2.a;
    }
}
