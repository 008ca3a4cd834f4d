/*
 * Composable title text for the node form. It reads the isEditing state on each run and shows the
 * first fixed string while the state holds true and the second while it holds false.
 */
package app.home;

import androidx.compose.material3.k5_2;

public final class EditNodeTitle extends u4.j_2 implements t4.p_2 {
    public final f0.m1_2<Boolean> $isEditing$delegate;

    public EditNodeTitle(f0.m1_2<Boolean> isEditing) {
        super(2);
        this.$isEditing$delegate = isEditing;
    }

    @Override
    public final Object c0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        // The same skip rule as the other composables applies: changed masked by 11 must be 2 and
        // composer.z() must be true.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            k5_2.b(this.$isEditing$delegate.getValue().booleanValue() ? "编辑节点" : "添加节点", null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return i4.k_2.a;
    }
}
