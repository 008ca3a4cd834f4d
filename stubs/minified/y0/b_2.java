/*
 * Maps Painter as an empty base.
 */
package y0;

import remap.Maps;

/** Painter. Does not extend the real class: BitmapPainter's stand-in would then have to implement its '-' named abstract method. */
@Maps("androidx/compose/ui/graphics/painter/Painter")
public abstract class b_2 {
    b_2() {
    }
}
