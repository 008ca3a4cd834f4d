/*
 * Maps ColorKt's two Color factories.
 */
package v0;

import remap.Maps;

@Maps("androidx/compose/ui/graphics/ColorKt")
public final class w_2 {
    private w_2() {
    }

    @Maps("Color")
    public static native long b(int argb);

    @Maps("Color")
    public static native long c(long argb);
}
