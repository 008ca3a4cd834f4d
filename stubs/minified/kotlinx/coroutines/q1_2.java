package kotlinx.coroutines;

import remap.Maps;

/** Job; extends the real interface so the launched job crosses into real code. */
@Maps("kotlinx/coroutines/Job")
public interface q1_2 extends Job {
}
