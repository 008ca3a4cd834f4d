/*
 * Composable content lambda that, unless it can be skipped, calls
 * androidx.compose.material3.d0_2.c with a new ClearPendingResultAction as its first argument and
 * the shared ComposeLambdas.closeButtonLambda as content, so triggering that action clears the
 * view model's diagnosis result.
 */
package app.home;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ClearButtonContent extends Lambda implements Function2 {
    public final HomeViewModel $viewModel;

    public ClearButtonContent(HomeViewModel homeViewModel) {
        super(2);
        this.$viewModel = homeViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The change bits masked by 11 equal 2 only when no argument changed; together with a
        // skipping composer this skips the whole group instead of re-emitting it.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new ClearPendingResultAction is built on every composition that is not skipped; it
            // only writes null into diagnosisResult.
            androidx.compose.material3.d0_2.c(new ClearPendingResultAction(this.$viewModel), null, false, null, null, null, null, null, null, ComposeLambdas.closeButtonLambda, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
