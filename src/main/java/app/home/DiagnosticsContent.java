/*
 * Composable body for a diagnostics panel: it lays out an outer layout node with padding and fills
 * it from two shared states. While the diagnosing flag is true it emits a nested layout with an
 * m2_2.a element and the diag_diagnosing string; otherwise, if a DiagnosticResult is present, it
 * shows latency badges for local relay, relay node and total, separated by spacers and a y0_2.a
 * call, followed by node and location lines. With the flag false and a null result nothing is
 * emitted inside the outer node. Both states are read during composition, so a change to either
 * invalidates this body.
 */
package app.home;

import androidx.compose.material3.k5_2;
import androidx.compose.material3.m2_2;
import androidx.compose.material3.n5_2;
import androidx.compose.material3.o5_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.y2_2;

import com.brivivel.proxymaster.R;

import f0.b3_2;
import f0.n2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DiagnosticsContent extends Lambda implements Function2 {
    public final State<Boolean> $isDiagnosing$delegate;
    public final State<DiagnosticResult> $diagnosisResult;

    public DiagnosticsContent(MutableState<Boolean> mutableState, MutableState<DiagnosticResult> mutableState2) {
        super(2);
        this.$isDiagnosing$delegate = mutableState;
        this.$diagnosisResult = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // Masking the change bits with 11 gives 2 only when no argument changed; with a skipping
        // composer the group is skipped rather than rebuilt.
        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            q0.f_2.a_2 companion = q0.f_2.a_2.i;
            q0.f_2 modifierPadding = androidx.activity.o_2.R(t.t1_2.e(companion), 0.0F, 8, 1);
            // The group keys -483455358 and -1323940314 open the outer layout groups; each start
            // must be matched by one of the end calls at the bottom, in reverse order, or the slot
            // table goes out of step.
            composer2.startReplaceableGroup(-483455358);
            i1.b0_2 columnMeasurePolicy = t.q_2.a(t.e_2.c, q0.a_2.a_3.k, composer2);
            composer2.startReplaceableGroup(-1323940314);
            b3_2 localDensity = androidx.compose.ui.platform.j1_2.e_3;
            c2.c_2 density = (c2.c_2) composer2.consume(localDensity);
            b3_2 localLayoutDirection = androidx.compose.ui.platform.j1_2.k_4;
            c2.l_2 layoutDirection = (c2.l_2) composer2.consume(localLayoutDirection);
            b3_2 localViewConfiguration = androidx.compose.ui.platform.j1_2.p_3;
            y2_2 viewConfiguration = (y2_2) composer2.consume(localViewConfiguration);
            Function0 constructor = k1.g_2.a_2.b_4;
            m0.a_2 materializer = i1.r_2.a(modifierPadding);
            // If the applier is not an Applier, d1.c_2.V() runs and, should it return, throw null
            // raises a NullPointerException, so composition never continues past this point.
            if (!(composer2.getApplier() instanceof Applier)) {
                d1.c_2.V();
                throw null;
            }
            composer2.startReusableNode();
            // On first insertion the node is created through the constructor; on recomposition the
            // existing node is reused. Reusing stays disabled while the node's properties are set.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Function2 setMeasurePolicy = k1.g_2.a_2.e_3;
            // Each of these calls pairs a value with the setter for the matching node property:
            // measure policy, density, layout direction, then view configuration.
            d1.c_2.l0(composer2, columnMeasurePolicy, setMeasurePolicy);
            Function2 setDensity = k1.g_2.a_2.d_3;
            d1.c_2.l0(composer2, density, setDensity);
            Function2 setLayoutDirection = k1.g_2.a_2.f;
            d1.c_2.l0(composer2, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = k1.g_2.a_2.g;
            androidx.activity.n_2.g(0, materializer, a0.m0_2.d(composer2, viewConfiguration, setViewConfiguration, composer2), composer2, 2058660585, 429191918);
            // The diagnosing flag chooses between two replaceable groups with different keys,
            // 1602634754 and 1602635173, so each branch keeps its own slot identity when the flag
            // flips.
            if (this.$isDiagnosing$delegate.getValue().booleanValue()) {
                composer2.startReplaceableGroup(1602634754);
                q0.f_2 modifierFillMaxWidth = t.t1_2.e(companion);
                composer2.startReplaceableGroup(-483455358);
                // The nested layout uses alignment l, whereas the outer one uses k.
                i1.b0_2 columnMeasurePolicy2 = t.q_2.a(t.e_2.c, q0.a_2.a_3.l, composer2);
                composer2.startReplaceableGroup(-1323940314);
                c2.c_2 density2 = (c2.c_2) composer2.consume(localDensity);
                c2.l_2 layoutDirection2 = (c2.l_2) composer2.consume(localLayoutDirection);
                y2_2 viewConfiguration2 = (y2_2) composer2.consume(localViewConfiguration);
                m0.a_2 materializer2 = i1.r_2.a(modifierFillMaxWidth);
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
                d1.c_2.l0(composer2, columnMeasurePolicy2, setMeasurePolicy);
                d1.c_2.l0(composer2, density2, setDensity);
                d1.c_2.l0(composer2, layoutDirection2, setLayoutDirection);
                d1.c_2.l0(composer2, viewConfiguration2, setViewConfiguration);
                // Reusing is enabled again once the nested node's properties are set, pairing with
                // the disableReusing call above.
                composer2.enableReusing();
                androidx.activity.n_2.g(0, materializer2, new n2_2<>(composer2), composer2, 2058660585, 1020705405);
                m2_2.a(null, 0L, 0.0F, 0L, 0, composer2, 0, 31);
                d1.c_2.g(t.t1_2.f(companion, 16), composer2, 6);
                k5_2.b(a3.a_2.t0(R.string.diag_diagnosing, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                a0.m0_2.g(composer2);
            } else {
                composer2.startReplaceableGroup(1602635173);
                DiagnosticResult value = this.$diagnosisResult.getValue();
                // A null result leaves the outer node empty; no placeholder is shown in that case.
                if (value != null) {
                    // The local relay and relay node badges pass false and a trailing 4; only the
                    // total badge passes true, with 384 and 0.
                    HomeScreenKt.LatencyBadge(a3.a_2.t0(R.string.diag_local_relay, composer2), value.localRelayLatency, false, composer2, 0, 4);
                    // The gap of 12 is used three times between the badges and around the y0_2.a
                    // call; the gap before the node text is 16.
                    float spacing = 12;
                    d1.c_2.g(t.t1_2.f(companion, spacing), composer2, 6);
                    HomeScreenKt.LatencyBadge(a3.a_2.t0(R.string.diag_relay_node, composer2), value.relayNodeLatency, false, composer2, 0, 4);
                    d1.c_2.g(t.t1_2.f(companion, spacing), composer2, 6);
                    androidx.compose.material3.y0_2.a(0.0F, 0, 7, 0L, composer2, null);
                    d1.c_2.g(t.t1_2.f(companion, spacing), composer2, 6);
                    HomeScreenKt.LatencyBadge(a3.a_2.t0(R.string.diag_total, composer2), value.totalLatency, true, composer2, 384, 0);
                    d1.c_2.g(t.t1_2.f(companion, 16), composer2, 6);
                    // Node and location are joined to their labels by plain concatenation, so a
                    // null field shows as the text "Node: null" or "Location: null".
                    String nodeText = "Node: " + value.node;
                    b3_2 localTypography = o5_2.a_5;
                    q1.z_2 style = ((n5_2) composer2.consume(localTypography)).l;
                    // Both text lines use the color v0.u_2.c and the typography style l read from
                    // the local typography.
                    long color = v0.u_2.c;
                    k5_2.b(nodeText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 384, 0, 65530);
                    k5_2.b("Location: " + value.location, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n5_2) composer2.consume(localTypography)).l, composer2, 384, 0, 65530);
                }
            }
            // These closes must stay in this order: the replaceable groups opened after the node
            // first, then endNode for startReusableNode, then the two layout groups opened before
            // it.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
