package i4;

import remap.Maps;

/** kotlin.Pair. R8 inlined the getters, so some sources read the private fields (i, j); others call a()/b(). */
@Maps("kotlin/Pair")
public final class f_2<A, B> {
    @Maps("getFirst()")
    public final A i = null;

    @Maps("getSecond()")
    public final B j = null;

    public f_2(A first, B second) {
    }

    @Maps("getFirst")
    public native A a();

    @Maps("getSecond")
    public native B b();
}
