package b2;

import remap.Maps;

/** TextAlign (value class). */
@Maps("androidx/compose/ui/text/style/TextAlign")
public final class h_2 {
    /** The private boxing constructor, used directly (`new h_2(3)` = Center): box-impl through a shim factory. */
    @Maps("remapshim/UiShims.newTextAlign")
    public h_2(int value) {
    }

    /** For UiShims.newTextAlign. */
    @Maps("box-impl")
    public static native h_2 box(int value);
}
