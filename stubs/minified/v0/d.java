/*
 * Maps AndroidImageBitmap: its bitmap constructor and size getters.
 */
package v0;

import remap.Maps;

/** AndroidImageBitmap: Bitmap.asImageBitmap() inlined to its constructor. */
@Maps("androidx/compose/ui/graphics/AndroidImageBitmap")
public final class d implements a0_2 {
    public d(android.graphics.Bitmap bitmap) {
    }

    @Maps("getHeight")
    public native int a();

    @Maps("getWidth")
    public native int b();
}
