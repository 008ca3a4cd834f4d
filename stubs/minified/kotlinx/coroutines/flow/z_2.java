package kotlinx.coroutines.flow;

import remap.Maps;

/** Flow; extends the real interface so the DAO's flows reach Kotlin (stateIn) as flows. */
@Maps("kotlinx/coroutines/flow/Flow")
public interface z_2<T> extends Flow<T> {
}
