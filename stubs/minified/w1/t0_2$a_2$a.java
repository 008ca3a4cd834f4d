package w1;

import remap.Maps;

/**
 * Declared type of VisualTransformation.Companion.None (R8 narrowed it to the package-private
 * class VisualTransformation$Companion$None$1); mapped to the interface it implements.
 */
@Maps("androidx/compose/ui/text/input/VisualTransformation")
public interface t0_2$a_2$a extends t0_2 {
    /** None: a private static field of the companion, read through a static shim. */
    @Maps("remapshim/UiShims.visualTransformationNone()")
    t0_2$a_2$a b = null;
}
