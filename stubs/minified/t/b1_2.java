package t;

import remap.Maps;

/** LayoutWeightImpl, built by the inlined RowScope/ColumnScope.weight. */
@Maps("androidx/compose/foundation/layout/LayoutWeightImpl")
public final class b1_2 implements q0.f_2 {
    /** LayoutWeightImpl(weight, fill, inspectorInfo): R8 dropped the (no-op) inspector info. */
    @Maps("remapshim/FoundationShims.newLayoutWeight")
    public b1_2(float weight, boolean fill) {
    }

    // Modifier's abstract members, declared only so that javac sees a concrete class.

    public native Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation);

    public native Object foldOut(Object initial, kotlin.jvm.functions.Function2 operation);

    public native boolean any(kotlin.jvm.functions.Function1 predicate);

    public native boolean all(kotlin.jvm.functions.Function1 predicate);
}
