/*
 * Composable body of a selection panel: a layout node holding a row with a Material3 Checkbox and
 * a select-all label, a y0_2.a call, then a LazyColumn of candidate profiles. The candidate list
 * state and the selection collection are shared by three remembered callbacks: SyncSelectionAction
 * attached to the row, SelectAllToggleAction for the checkbox, and ProfileLazyListContent for the
 * list. Each is rebuilt only when Composer.changed reports a change in either input or nothing is
 * cached yet. The checkbox value is derived on every composition from the sizes of the two
 * collections.
 */
package app.home;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.k5_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.y2_2;

import com.brivivel.proxymaster.R;
import com.brivivel.proxymaster.data.model.ProxyProfile;

import f0.b3_2;
import f0.n2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProfileListContent extends Lambda implements Function2 {
    public final o0.u_2<ProxyProfile> $selectedProfiles;
    public final State<List<ProxyProfile>> $candidates$delegate;

    public ProfileListContent(MutableState<List<ProxyProfile>> mutableState, o0.u_2<ProxyProfile> selectedProfiles) {
        super(2);
        this.$selectedProfiles = selectedProfiles;
        this.$candidates$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // Masking the change bits with 11 gives 2 only when no argument changed; with a skipping
        // composer the whole group is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Group keys -483455358 and -1323940314 open the outer layout groups; they are closed
            // by the a0.m0_2.g call at the end, so the start and end pairs must stay matched.
            composer2.startReplaceableGroup(-483455358);
            q0.f_2.a_2 companion = q0.f_2.a_2.i;
            i1.b0_2 columnMeasurePolicy = t.q_2.a(t.e_2.c, q0.a_2.a_3.k, composer2);
            composer2.startReplaceableGroup(-1323940314);
            b3_2 localDensity = androidx.compose.ui.platform.j1_2.e_3;
            c2.c_2 density = (c2.c_2) composer2.consume(localDensity);
            b3_2 localLayoutDirection = androidx.compose.ui.platform.j1_2.k_4;
            c2.l_2 layoutDirection = (c2.l_2) composer2.consume(localLayoutDirection);
            b3_2 localViewConfiguration = androidx.compose.ui.platform.j1_2.p_3;
            y2_2 viewConfiguration = (y2_2) composer2.consume(localViewConfiguration);
            Function0 constructor = k1.g_2.a_2.b_4;
            m0.a_2 materializer = i1.r_2.a(companion);
            // If the applier is not an Applier, d1.c_2.V() runs and, should it return, throw null
            // raises a NullPointerException, so composition stops here.
            if (!(composer2.getApplier() instanceof Applier)) {
                d1.c_2.V();
                throw null;
            }
            composer2.startReusableNode();
            // The node is created on first insertion and reused on recomposition; reusing is
            // disabled while its measure policy, density, layout direction and view configuration
            // are set.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Function2 setMeasurePolicy = k1.g_2.a_2.e_3;
            d1.c_2.l0(composer2, columnMeasurePolicy, setMeasurePolicy);
            Function2 setDensity = k1.g_2.a_2.d_3;
            d1.c_2.l0(composer2, density, setDensity);
            Function2 setLayoutDirection = k1.g_2.a_2.f;
            d1.c_2.l0(composer2, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = k1.g_2.a_2.g;
            androidx.activity.n_2.g(0, materializer, a0.m0_2.d(composer2, viewConfiguration, setViewConfiguration, composer2), composer2, 2058660585, -1785191700);
            q0.f_2 rowModifier = t.t1_2.e(companion);
            composer2.startReplaceableGroup(511388516);
            o0.u_2<ProxyProfile> selectedProfiles = this.$selectedProfiles;
            // The results of changed are combined with the non-short-circuit |, so both inputs are
            // recorded in the slot table on every composition, keeping the slots in step.
            boolean changedList = composer2.changed(selectedProfiles);
            f0.a3_2<List<ProxyProfile>> candidates = (f0.a3_2<List<ProxyProfile>>) this.$candidates$delegate;
            boolean changed = changedList | composer2.changed(candidates);
            Object onRowClick = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The cached callback is reused unless an input changed or nothing has been stored
            // yet, which on first composition shows as the Empty sentinel.
            if (changed || onRowClick == empty) {
                onRowClick = new SyncSelectionAction(candidates, selectedProfiles);
                composer2.updateRememberedValue(onRowClick);
            }
            composer2.endReplaceableGroup();
            // The remembered row callback is attached to the full-width row modifier through
            // p.x_2.d, so that modifier carries SyncSelectionAction.
            q0.f_2 modifierClickable = p.x_2.d(rowModifier, false, (Function0) onRowClick, 7);
            composer2.startReplaceableGroup(693286680);
            // The row's measure policy uses arrangement a and alignment i, whereas the outer node
            // uses c and k.
            i1.b0_2 rowMeasurePolicy = t.n1_2.a(t.e_2.a, q0.a_2.a_3.i, composer2);
            composer2.startReplaceableGroup(-1323940314);
            c2.c_2 density2 = (c2.c_2) composer2.consume(localDensity);
            c2.l_2 layoutDirection2 = (c2.l_2) composer2.consume(localLayoutDirection);
            y2_2 viewConfiguration2 = (y2_2) composer2.consume(localViewConfiguration);
            m0.a_2 materializer2 = i1.r_2.a(modifierClickable);
            if (!(composer2.getApplier() instanceof Applier)) {
                d1.c_2.V();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            d1.c_2.l0(composer2, rowMeasurePolicy, setMeasurePolicy);
            d1.c_2.l0(composer2, density2, setDensity);
            d1.c_2.l0(composer2, layoutDirection2, setLayoutDirection);
            d1.c_2.l0(composer2, viewConfiguration2, setViewConfiguration);
            composer2.enableReusing();
            androidx.activity.n_2.g(0, materializer2, new n2_2<>(composer2), composer2, 2058660585, 893663240);
            // Checked only when the counts match and candidates are not empty: 3 selected of 3
            // gives true, 2 of 3 gives false, and 0 of 0 gives false. Only sizes are compared, not
            // which profiles are selected.
            boolean z = selectedProfiles.size() == ProxyListContent.unboxList(candidates).size() && !candidates.getValue().isEmpty();
            composer2.startReplaceableGroup(511388516);
            // Each remembered callback sits in its own replaceable group, so the three caches keep
            // separate slots even though they share the group key 511388516.
            boolean zH = composer2.changed(selectedProfiles) | composer2.changed(candidates);
            Object objH = composer2.rememberedValue();
            if (zH || objH == empty) {
                objH = new SelectAllToggleAction(candidates, selectedProfiles);
                composer2.updateRememberedValue(objH);
            }
            composer2.endReplaceableGroup();
            // The checkbox receives the derived checked value and the remembered Function1, which
            // it calls with the new checked value when toggled.
            androidx.compose.material3.CheckboxKt.Checkbox(z, (Function1) objH, null, false, null, null, composer2, 0, 60);
            // The label is the select-all string followed by the candidate count, so two candidates
            // give "... (2)".
            k5_2.b(a3.a_2.t0(R.string.sync_select_all, composer2) + " (" + candidates.getValue().size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            a0.m0_2.g(composer2);
            androidx.compose.material3.y0_2.a(0.0F, 0, 7, 0L, composer2, null);
            q0.f_2 listModifier = t.t1_2.g(companion, 0.0F, 300, 1);
            composer2.startReplaceableGroup(511388516);
            boolean listChanged = composer2.changed(candidates) | composer2.changed(selectedProfiles);
            Object listContent = composer2.rememberedValue();
            if (listChanged || listContent == empty) {
                // The list content lambda is remembered as well, so the LazyColumn content is
                // recreated only when candidates or selection change.
                listContent = new ProfileLazyListContent(candidates, selectedProfiles);
                composer2.updateRememberedValue(listContent);
            }
            composer2.endReplaceableGroup();
            // The default mask 254 leaves every argument between the modifier and the content
            // lambda at its default value.
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, (Function1) listContent, composer2, 6, 254);
            // Closes the groups opened for the outer layout node, after the list has been emitted
            // inside it.
            a0.m0_2.g(composer2);
        }
        return Unit.INSTANCE;
    }
}
