package a0;

import remap.Maps;

@Maps("androidx/compose/foundation/text/KeyboardActions")
public final class t0_2 {
    /** KeyboardActions(onDone = ...): R8 dropped the five null lambdas and the marker of the $default constructor. */
    @Maps("remapshim/FoundationShims.newKeyboardActions")
    public t0_2(t4.l_2 onDone, int defaults) {
    }
}
