package w1;

import remap.Maps;

@Maps("androidx/compose/ui/text/input/PasswordVisualTransformation")
public final class w_2 implements t0_2 {
    /**
     * `new w_2(0)`: no real constructor takes an int; the 0 is read as R8's leftover of the
     * defaulted mask, so a shim factory calls the no-arg constructor (mask = bullet).
     */
    @Maps("remapshim/UiShims.newPasswordVisualTransformation")
    public w_2(int unused) {
    }
}
