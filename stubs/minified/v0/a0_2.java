/*
 * Maps ImageBitmap's width and height.
 */
package v0;

import remap.Maps;

@Maps("androidx/compose/ui/graphics/ImageBitmap")
public interface a0_2 {
    @Maps("getHeight")
    int a();

    @Maps("getWidth")
    int b();
}
