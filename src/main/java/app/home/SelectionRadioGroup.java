/*
 * Composable pair of radio buttons tied to one integer tabIndex state. The first button shows as
 * selected at 0 and writes 0 when clicked, and the second shows as selected at 1 and writes 1. Any
 * other value leaves both unselected. The labels are NodeFormComposables.manualInputLambda and
 * batchImportLambda.
 */
package app.home;

import androidx.compose.material3.c4_2;

import f0.i_2$a_2$a;

public final class SelectionRadioGroup extends u4.j_2 implements t4.p_2 {
    public final f0.m1_2<Integer> $tabIndex$delegate;

    public SelectionRadioGroup(f0.m1_2<Integer> tabIndex) {
        super(2);
        this.$tabIndex$delegate = tabIndex;
    }

    @Override
    public final Object c0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            f0.m1_2<Integer> tabIndex = this.$tabIndex$delegate;
            boolean firstSelected = tabIndex.getValue().intValue() == 0;
            // Each click handler is kept in the composer slot and rebuilt only when composer.H
            // reports that tabIndex changed or when the slot holds f0.i_2.a_2.a. composer.f and
            // composer.D enclose that lookup and must stay paired.
            composer.f(1157296644);
            boolean changed = composer.H(tabIndex);
            Object cached = composer.h();
            i_2$a_2$a empty = f0.i_2.a_2.a;
            // Reuse the remembered click handler unless the state object changed
            if (changed || cached == empty) {
                cached = new ResetSelectionAction(tabIndex);
                composer.x(cached);
            }
            composer.D();
            c4_2.b(firstSelected, (t4.a_2) cached, null, false, NodeFormComposables.manualInputLambda, null, 0L, 0L, null, composer, 24576, 492);
            f0.m1_2<Integer> tabIndex2 = this.$tabIndex$delegate;
            boolean secondSelected = tabIndex2.getValue().intValue() == 1;
            // The second button repeats the same cached-handler steps with its own slot, so each
            // button keeps its own handler.
            composer.f(1157296644);
            boolean changed2 = composer.H(tabIndex2);
            Object cached2 = composer.h();
            if (changed2 || cached2 == empty) {
                cached2 = new SetSelectionOneAction(tabIndex2);
                composer.x(cached2);
            }
            composer.D();
            c4_2.b(secondSelected, (t4.a_2) cached2, null, false, NodeFormComposables.batchImportLambda, null, 0L, 0L, null, composer, 24576, 492);
        }
        return i4.k_2.a;
    }
}
