package a0;

import remap.Maps;

/** R8 outline of a data-class hashCode step. */
@Maps
public final class i0_2 {
    @Maps("java/lang/Object.<init>")
    private i0_2() {
    }

    /** (s.hashCode() + h) * m. */
    @Maps("remapshim/RuntimeShims.hashStep")
    public static native int a(String s, int h, int m);
}
