/*
 * Maps Offset's Zero and Infinite constants.
 */
package u0;

import remap.Maps;

/** Offset; the companion constants are private, read through the class's public static accessors. */
@Maps("androidx/compose/ui/geometry/Offset")
public final class c_2 {
    @Maps("access$getZero$cp()")
    public static long b;
    @Maps("access$getInfinite$cp()")
    public static long c;

    private c_2() {
    }
}
