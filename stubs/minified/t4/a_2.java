/*
 * Maps Function0 and renames implementors' E to invoke.
 */
package t4;

import remap.Maps;

/** Function0. Extends the real Function0<Unit> so Java lambdas pass as () -> Unit into Kotlin; the default invoke() never runs (E becomes invoke). */
@Maps("kotlin/jvm/functions/Function0")
public interface a_2<R> extends kotlin.jvm.functions.Function0<kotlin.Unit> {
    @Maps("invoke")
    R E();

    @Override
    default kotlin.Unit invoke() {
        throw new AssertionError("stand-in");
    }
}
