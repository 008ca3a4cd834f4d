package kotlinx.coroutines.scheduling;

import remap.Maps;

/** DefaultIoScheduler, the declared type of Dispatchers.IO; a real dispatcher so it passes as launch's context. */
@Maps("kotlinx/coroutines/scheduling/DefaultIoScheduler")
public abstract class b_2 extends kotlinx.coroutines.ExecutorCoroutineDispatcher {
    private b_2() {
    }
}
