package z;

import remap.Maps;

@Maps("androidx/compose/foundation/shape/RoundedCornerShapeKt")
public final class f_2 {
    /** CircleShape (getter inlined). */
    @Maps("getCircleShape()")
    public static final e_2 a = null;

    private f_2() {
    }

    @Maps("RoundedCornerShape-0680j_4")
    public static native e_2 a(float size);
}
