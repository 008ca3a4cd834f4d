package t4;

import remap.Maps;

/** Function1. Extends the real Function1 (see t4.a_2); the default invoke never runs (i0 becomes invoke). */
@Maps("kotlin/jvm/functions/Function1")
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, kotlin.Unit> {
    @Maps("invoke")
    R i0(P1 p1);

    @Override
    default kotlin.Unit invoke(P1 p1) {
        throw new AssertionError("stand-in");
    }
}
