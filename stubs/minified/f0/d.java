package f0;

import remap.Maps;

/** Raw (not generic): AdLambda.kt writes "!is f0.d". */
@Maps("androidx/compose/runtime/Applier")
@SuppressWarnings("rawtypes")
public interface d extends androidx.compose.runtime.Applier {
}
