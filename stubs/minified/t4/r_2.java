package t4;

import remap.Maps;

/** Function4. Not generic (the sources use it raw). */
@Maps("kotlin/jvm/functions/Function4")
public interface r_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, kotlin.Unit> {
    @Maps("invoke")
    Object F0(Object p1, Object p2, Object p3, Object p4);

    @Override
    default kotlin.Unit invoke(Object p1, Object p2, Object p3, Object p4) {
        throw new AssertionError("stand-in");
    }
}
