package f0;

import remap.Maps;

@Maps("androidx/compose/runtime/State")
public interface a3_2<T> extends androidx.compose.runtime.State<T> {
    T getValue();
}
