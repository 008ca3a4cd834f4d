/*
 * Maps BitmapPainter: its constructors and its filterQuality field.
 */
package y0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import remap.Maps;

@Maps("androidx/compose/ui/graphics/painter/BitmapPainter")
public final class a_2 extends b_2 {
    /**
     * filterQuality (private; AppIconContent writes 1 = FilterQuality.Low, the constructor's
     * default). The setter is setFilterQuality-vDHp3xo$ui_graphics_release, but Remap cannot turn a
     * field write into a call: this write reaches the private field.
     */
    @Maps("filterQuality")
    public int i;

    /** BitmapPainter(image, srcOffset, srcSize): R8 dropped the constructor marker; shim factory. */
    @Maps("remapshim/UiShims.newBitmapPainter")
    public a_2(v0.a0_2 image, long srcOffset, long srcSize) {
    }

    /** For UiShims.newBitmapPainter: the real public (synthetic) constructor. */
    public a_2(v0.a0_2 image, long srcOffset, long srcSize, DefaultConstructorMarker marker) {
    }
}
