package m0;

import remap.Maps;

/** ComposableLambda (materializerOf results, composableLambda results): a real Function2/Function3. */
@Maps("androidx/compose/runtime/internal/ComposableLambda")
public interface a_2 extends androidx.compose.runtime.internal.ComposableLambda {
    /** Function3.invoke(updater, composer, changed). */
    @Maps("invoke")
    Object Z(Object p1, Object p2, Object p3);
}
