package f0;

import remap.Maps;

/** rememberCoroutineScope() inlined: the remembered holder of the composition's scope. */
@Maps("androidx/compose/runtime/CompositionScopedCoroutineScopeCanceller")
public final class n0_2 {
    @Maps("getCoroutineScope()")
    public final kotlinx.coroutines.CoroutineScope i = null;

    /**
     * The scope argument is dropped and i stays null, unlike Compose, where getCoroutineScope
     * returns the scope passed in.
     */
    public n0_2(kotlinx.coroutines.CoroutineScope coroutineScope) {
    }
}
