package c2;

import remap.Maps;

/** Dp, boxed. */
@Maps("androidx/compose/ui/unit/Dp")
public final class e_2 {
    /** value (private; getter inlined by R8). */
    @Maps("getValue()")
    public float i;

    private e_2() {
    }
}
