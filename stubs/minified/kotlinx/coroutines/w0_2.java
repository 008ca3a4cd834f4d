package kotlinx.coroutines;

import remap.Maps;

/** GlobalScope; a CoroutineScope so it passes as launch's receiver. */
@Maps("kotlinx/coroutines/GlobalScope")
public abstract class w0_2 implements CoroutineScope {
    @Maps("INSTANCE")
    public static final w0_2 i = null;

    private w0_2() {
    }
}
