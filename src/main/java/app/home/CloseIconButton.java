/*
 * Composable body for an icon button whose click runs the onClick it was built with and whose
 * content is NodeFormComposables.backButtonLambda.
 */
package app.home;

public final class CloseIconButton extends u4.j_2 implements t4.p_2 {
    public final int $$changed;
    public final t4.a_2<i4.k_2> $onClick;

    public CloseIconButton(t4.a_2<i4.k_2> onClick, int changed) {
        super(2);
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object c0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        // The button is skipped only when changed masked by 11 equals 2 and composer.z() returns
        // true. For example, changed 2 and changed 6 both mask to 2.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            // The changed value passed on is bits 1 to 3 of $$changed moved down by three, plus
            // 0x30000. For example, $$changed 48 gives 6, so the value is 0x30006.
            androidx.compose.material3.m1_2.a(this.$onClick, null, false, null, null,
                    NodeFormComposables.backButtonLambda, composer,
                    (this.$$changed >> 3) & 14 | 0x30000, 30);
        }
        return i4.k_2.a;
    }
}
