package i1;

import remap.Maps;

@Maps("androidx/compose/ui/layout/LayoutKt")
public final class r_2 {
    private r_2() {
    }

    /** materializerOf: declared Function3, R8 narrowed the result to ComposableLambda (Remap casts). */
    @Maps("materializerOf")
    public static native m0.a_2 a(q0.f_2 modifier);
}
