package n;

import remap.Maps;

/** slideOutHorizontally's (IntSize) -> IntOffset lambda (package-private class): a shim builds the same function. */
@Maps("kotlin/jvm/functions/Function1")
public final class m0_2 implements kotlin.jvm.functions.Function1 {
    @Maps("remapshim/FoundationShims.newSlideOutHorizontallyOffset")
    public m0_2(kotlin.jvm.functions.Function1 targetOffsetX) {
    }

    public native Object invoke(Object fullSize);
}
