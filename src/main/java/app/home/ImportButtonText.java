/*
 * Composable label for the import button that shows the localized sync_import_btn string followed
 * by the current selection size in parentheses.
 */
package app.home;

import androidx.compose.material3.k5_2;

import com.brivivel.proxymaster.data.model.ProxyProfile;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ImportButtonText extends u4.j_2 implements Function3 {
    public final o0.u_2<ProxyProfile> $selection;

    public ImportButtonText(o0.u_2<ProxyProfile> selection) {
        super(3);
        this.$selection = selection;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.p1_2 rowScope = (t.p1_2) scopeArg;
        f0.i_2 composer = (f0.i_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // This lambda also takes a row scope, so the mask is 81 and the skip value is 16. For
        // example, changed 16 and changed 20 both mask to 16.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else {
            String label = a3.a_2.t0(com.brivivel.proxymaster.R.string.sync_import_btn, composer);
            // The size is read on each run. With the label "Import" and three selected items the
            // text is "Import (3)", and an empty selection ends in " (0)".
            StringBuilder sb = new StringBuilder(" (");
            sb.append(this.$selection.size());
            sb.append(')');
            k5_2.b(label + sb.toString(), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return i4.k_2.a;
    }
}
