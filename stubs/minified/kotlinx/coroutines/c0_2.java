package kotlinx.coroutines;

import remap.Maps;

/** CoroutineScope; extends the real interface so the scope crosses into real and Kotlin code. */
@Maps("kotlinx/coroutines/CoroutineScope")
public interface c0_2 extends CoroutineScope {
}
