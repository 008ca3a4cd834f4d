/*
 * Composable actions slot for a top app bar. When the isVisible state holds true it shows one icon
 * button labelled by NodeFormComposables.deleteLabelLambda, whose click runs a new
 * DeleteProxyAction built from the proxy id, the AddProxyViewModel and onBack. When the state
 * holds false it emits nothing.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class TopBarActions extends u4.j_2 implements Function3 {
    public final f0.m1_2<Boolean> $isVisible$delegate;
    public final AddProxyViewModel $model;
    public final int $proxyId;
    public final t4.a_2<i4.k_2> $onBack;

    public TopBarActions(f0.m1_2<Boolean> isVisible, AddProxyViewModel addProxyViewModel, int proxyId, t4.a_2<i4.k_2> onBack) {
        super(3);
        this.$isVisible$delegate = isVisible;
        this.$model = addProxyViewModel;
        this.$proxyId = proxyId;
        this.$onBack = onBack;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.p1_2 rowScope = (t.p1_2) scopeArg;
        f0.i_2 composer = (f0.i_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // The slot is skipped only when changed masked by 81 equals 16 and composer.z() is true.
        // isVisible is read only after this check.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.e();
        } else if (this.$isVisible$delegate.getValue().booleanValue()) {
            // DeleteProxyAction starts the delete of this proxy, then calls onBack.
            androidx.compose.material3.m1_2.a(new DeleteProxyAction(this.$proxyId, this.$model, this.$onBack),
                    null, false, null, null,
                    NodeFormComposables.deleteLabelLambda, composer, 0x30000, 30);
        }
        return i4.k_2.a;
    }
}
