package f0;

import remap.Maps;

@Maps("androidx/compose/runtime/MutableState")
public interface m1_2<T> extends a3_2<T>, androidx.compose.runtime.MutableState<T> {
    T getValue();

    void setValue(T value);
}
