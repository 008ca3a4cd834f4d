/*
 * Maps raw Function2 and renames c0 to invoke.
 */
package t4;

import remap.Maps;

/** Function2. Not generic (the sources use it raw); Object parameters make it a (Any?, Any?) -> Unit for Kotlin. */
@Maps("kotlin/jvm/functions/Function2")
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    @Maps("invoke")
    Object c0(Object p1, Object p2);

    @Override
    default kotlin.Unit invoke(Object p1, Object p2) {
        throw new AssertionError("stand-in");
    }
}
