package n;

import remap.Maps;

/** ExitTransition, with its package-private ExitTransitionImpl merged in by R8. */
@Maps("androidx/compose/animation/ExitTransition")
public final class q0_2 {
    /** ExitTransitionImpl(data): not accessible from the app, so a shim builds an equal transition. */
    @Maps("remapshim/FoundationShims.newExitTransition")
    public q0_2(i1_2 data) {
    }

    @Maps("plus")
    public native q0_2 b(q0_2 exit);
}
