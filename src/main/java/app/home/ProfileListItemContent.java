/*
 * Draws one row of a multi-select profile list: a row that toggles the profile's membership in
 * selectedProfiles when tapped, holding a Checkbox that mirrors that membership and a column with
 * the profile's host and username. The two change paths, tapping the row and ticking the box, both
 * edit the same shared collection, so the checkbox state is recomputed from contains() on every
 * pass. Change flags from the caller are extended with the composer's own checks on the scope and
 * index, and drawing is skipped when the masked flags match and composer.z() agrees.
 */
package app.home;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.k5_2;
import androidx.compose.material3.n5_2;
import androidx.compose.material3.o5_2;
import androidx.compose.ui.platform.y2_2;

import com.brivivel.proxymaster.data.model.ProxyProfile;

import f0.b3_2;
import f0.i_2$a_2$a;
import f0.n2_2;

import java.util.List;

import k1.g_2$a_2$a;
import k1.g_2$a_2$b;
import k1.g_2$a_2$c;
import k1.g_2$a_2$e;
import k1.z_2$a;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ProfileListItemContent extends u4.j_2 implements kotlin.jvm.functions.Function4 {
    public final List profiles;

    public final o0.u_2 selectedProfiles;
    public ProfileListItemContent(List list, o0.u_2 selectedProfiles) {
        super(4);
        this.profiles = list;
        this.selectedProfiles = selectedProfiles;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope items = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");

        int dirty;
        // With nothing in the low field (mask 14), it is filled with 4 or 2 from
        // composer.H(items); for example changed 0 with H true gives dirty 4.
        if ((changed & 14) == 0) {
            dirty = (composer.H(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index field (mask 112) likewise gets 32 or 16 from composer.k(index); continuing the
        // example, k false makes dirty 4 | 16 = 20.
        if ((changed & 112) == 0) {
            dirty |= composer.k(index) ? 32 : 16;
        }
        // Only the value 146 under mask 731 skips the body; the example's 20 & 731 is 16, so the
        // row is drawn.
        if ((dirty & 731) == 146 && composer.z()) {
            composer.e();
        } else {
            // The profile is fetched by position, so index must lie inside the list built by
            // ProfileLazyListContent.
            ProxyProfile profile = (ProxyProfile) this.profiles.get(index);
            composer.f(1397261425);
            // Same skip test on the scope and index fields only, here under mask 641 against 128.
            if (((dirty & 112 | dirty & 14) & 641) == 128 && composer.z()) {
                composer.e();
            } else {
                q0.b_2.b_3 verticalAlignment = q0.a_2.a_3.i;
                q0.f_2.a_2 modifierCompanion = q0.f_2.a_2.i;
                q0.f_2 fillWidthModifier = t.t1_2.e(modifierCompanion);
                composer.f(511388516);
                o0.u_2 selected = this.selectedProfiles;
                // The toggle action is rebuilt and stored with x() only when H reports true for
                // the collection or the profile, or when h() returns the empty marker; otherwise
                // the stored one is reused.
                boolean b = composer.H(selected) | composer.H(profile);
                Object v = composer.h();
                i_2$a_2$a emptyMarker = f0.i_2.a_2.a;
                if (b || v == emptyMarker) {
                    v = new ToggleProfileSelectionAction(selected, profile);
                    composer.x(v);
                }
                composer.D();
                // The tap target is the whole row modifier, wired to the cached
                // ToggleProfileSelectionAction.
                q0.f_2 clickableModifier = p.x_2.d(fillWidthModifier, false, (t4.a_2) v, 7);
                composer.f(693286680);
                i1.b0_2 rowMeasurePolicy = t.n1_2.a(t.e_2.a, verticalAlignment, composer);
                composer.f(-1323940314);
                b3_2 localDensity = androidx.compose.ui.platform.j1_2.e_3;
                c2.c_2 density = (c2.c_2) composer.n(localDensity);
                b3_2 localLayoutDirection = androidx.compose.ui.platform.j1_2.k_4;
                c2.l_2 layoutDirection = (c2.l_2) composer.n(localLayoutDirection);
                b3_2 localViewConfiguration = androidx.compose.ui.platform.j1_2.p_3;
                y2_2 viewConfiguration = (y2_2) composer.n(localViewConfiguration);
                k1.g_2.c_4.getClass();
                z_2$a nodeFactory = k1.g_2.a_2.b_4;
                m0.a_2 rowContent = i1.r_2.a(clickableModifier);
                // If composer.G() is not an f0.d, d1.c_2.V() is called and throw null raises a
                // NullPointerException, so nothing below runs.
                if (!(composer.G() instanceof f0.d)) {
                    d1.c_2.V();
                    throw null;
                }
                composer.y();
                // composer.q() picks between creating the node with nodeFactory and calling
                // composer.r().
                if (composer.q()) {
                    composer.I(nodeFactory);
                } else {
                    composer.r();
                }
                composer.F();
                g_2$a_2$c setMeasurePolicy = k1.g_2.a_2.e_3;
                d1.c_2.l0(composer, rowMeasurePolicy, setMeasurePolicy);
                g_2$a_2$a setDensity = k1.g_2.a_2.d_3;
                d1.c_2.l0(composer, density, setDensity);
                g_2$a_2$b setLayoutDirection = k1.g_2.a_2.f;
                d1.c_2.l0(composer, layoutDirection, setLayoutDirection);
                g_2$a_2$e setViewConfiguration = k1.g_2.a_2.g;
                androidx.activity.n_2.g(0, rowContent, a0.m0_2.d(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -639527795);
                // Checked state comes from the shared collection, so a tap on the row shows up in
                // the box on the next pass.
                boolean contains = selected.contains(profile);
                composer.f(511388516);
                // Same caching rule as the toggle action, keyed on the same two values, for the
                // checkbox callback.
                boolean b2 = composer.H(selected) | composer.H(profile);
                Object v2 = composer.h();
                if (b2 || v2 == emptyMarker) {
                    v2 = new SetProfileSelectedAction(selected, profile);
                    composer.x(v2);
                }
                composer.D();
                // The checkbox passes true or false, which SetProfileSelectedAction turns into add
                // or remove rather than a toggle.
                androidx.compose.material3.CheckboxKt.Checkbox(contains, (Function1) v2, null, false, null, null, composer, 0, 60);
                composer.f(-483455358);
                // The host and username sit in a column beside the checkbox; its content starts
                // from the bare modifier, without the row's tap handler.
                i1.b0_2 columnMeasurePolicy = t.q_2.a(t.e_2.c, q0.a_2.a_3.k, composer);
                composer.f(-1323940314);
                c2.c_2 density2 = (c2.c_2) composer.n(localDensity);
                c2.l_2 layoutDirection2 = (c2.l_2) composer.n(localLayoutDirection);
                y2_2 viewConfiguration2 = (y2_2) composer.n(localViewConfiguration);
                m0.a_2 columnContent = i1.r_2.a(modifierCompanion);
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
                d1.c_2.l0(composer, columnMeasurePolicy, setMeasurePolicy);
                d1.c_2.l0(composer, density2, setDensity);
                d1.c_2.l0(composer, layoutDirection2, setLayoutDirection);
                d1.c_2.l0(composer, viewConfiguration2, setViewConfiguration);
                composer.j();
                androidx.activity.n_2.g(0, columnContent, new n2_2<>(composer), composer, 2058660585, -47269289);
                String host = profile.getHost();
                b3_2 localTypography = o5_2.a_5;
                q1.z_2 hostStyle = ((n5_2) composer.n(localTypography)).k;
                // Host uses style k of localTypography and the trailing argument 1 passed to both
                // text calls.
                k5_2.b(host, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, hostStyle, composer, 0, 3072, 57342);
                // The username takes style l and the extra v0.u_2.c colour argument, with 384 in
                // place of 0 in the flags.
                k5_2.b(profile.getUsername(), null, v0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((n5_2) composer.n(localTypography)).l, composer, 384, 3072, 57338);
                // This run of D() and E() calls must stay equal in number and order to the
                // openings above when the layout is edited.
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
            composer.D();
        }
        return i4.k_2.a;
    }
}
