package f0;

import remap.Maps;

/**
 * Declared type of the LocalX holders (R8 strengthened ProvidableCompositionLocal to the
 * static subclass); mapped to ProvidableCompositionLocal so no cast can fail. Extends it so it
 * can be passed to the real Composer.consume. Raw: AdLambda.kt writes "val x: b3_2".
 */
@SuppressWarnings({"rawtypes", "unchecked"})
@Maps("androidx/compose/runtime/ProvidableCompositionLocal")
public abstract class b3_2 extends androidx.compose.runtime.ProvidableCompositionLocal {
    private b3_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
