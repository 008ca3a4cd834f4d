package kotlinx.coroutines;

import remap.Maps;

@Maps("kotlinx/coroutines/Dispatchers")
public final class n0_2 {
    /** Dispatchers.IO, a private field read directly (getIO() inlined) and typed DefaultIoScheduler by R8. */
    @Maps("getIO()")
    public static final kotlinx.coroutines.scheduling.b_2 b = null;

    private n0_2() {
    }
}
