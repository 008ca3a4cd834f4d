package n;

import remap.Maps;

/** EnterTransition, with its package-private EnterTransitionImpl merged in by R8. */
@Maps("androidx/compose/animation/EnterTransition")
public final class o0_2 {
    /** EnterTransitionImpl(data): not accessible from the app, so a shim builds an equal transition. */
    @Maps("remapshim/FoundationShims.newEnterTransition")
    public o0_2(i1_2 data) {
    }

    @Maps("plus")
    public native o0_2 b(o0_2 enter);
}
