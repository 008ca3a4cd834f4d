package kotlinx.coroutines;

import remap.Maps;

/** CoroutineDispatcher; extends the real class so it passes as launch's context. */
@Maps("kotlinx/coroutines/CoroutineDispatcher")
public abstract class y_2 extends CoroutineDispatcher {
    private y_2() {
    }
}
