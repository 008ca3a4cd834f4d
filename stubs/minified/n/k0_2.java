package n;

import remap.Maps;

/** slideInHorizontally's (IntSize) -> IntOffset lambda (package-private class): a shim builds the same function. */
@Maps("kotlin/jvm/functions/Function1")
public final class k0_2 implements kotlin.jvm.functions.Function1 {
    @Maps("remapshim/FoundationShims.newSlideInHorizontallyOffset")
    public k0_2(kotlin.jvm.functions.Function1 initialOffsetX) {
    }

    public native Object invoke(Object fullSize);
}
