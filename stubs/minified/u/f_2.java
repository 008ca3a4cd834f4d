package u;

import remap.Maps;

@Maps("androidx/compose/foundation/lazy/LazyItemScope")
public interface f_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
