package app.gesture;

import remap.Maps;

/** KeyboardOptions (package a0, spelled app.gesture by the sources). */
@Maps("androidx/compose/foundation/text/KeyboardOptions")
public final class u0_2 {
    /** $default constructor with capitalization, autoCorrect (both defaulted by the mask) and the marker dropped. */
    @Maps("remapshim/FoundationShims.newKeyboardOptions")
    public u0_2(int keyboardType, int imeAction, int defaults) {
    }
}
