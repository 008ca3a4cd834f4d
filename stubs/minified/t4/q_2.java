package t4;

import remap.Maps;

/** Function3. Not generic: AdLambda.kt writes ": t4.q_2" with no type arguments. */
@Maps("kotlin/jvm/functions/Function3")
public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, kotlin.Unit> {
    @Maps("invoke")
    Object Z(Object p1, Object p2, Object p3);

    @Override
    default kotlin.Unit invoke(Object p1, Object p2, Object p3) {
        throw new AssertionError("stand-in");
    }
}
