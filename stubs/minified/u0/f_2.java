/*
 * Maps Size's width and height getters.
 */
package u0;

import remap.Maps;

/** Size (value class): b and d are only used together as max(|d|, |b|), so their order does not matter. */
@Maps("androidx/compose/ui/geometry/Size")
public final class f_2 {
    private f_2() {
    }

    @Maps("getHeight-impl")
    public static native float b(long size);

    @Maps("getWidth-impl")
    public static native float d(long size);
}
