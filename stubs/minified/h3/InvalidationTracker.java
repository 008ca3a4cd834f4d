package h3;

import remap.Maps;

/** InvalidationTracker, the type of h3.p_2#e; the sources never name this type, so it is named for what it is. */
@Maps("androidx/room/InvalidationTracker")
public interface InvalidationTracker {
    @Maps("syncTriggers$room_runtime_release")
    void e(l3.b_2 database);
}
