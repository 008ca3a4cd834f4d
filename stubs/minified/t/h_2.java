package t;

import remap.Maps;

/** BoxChildData (BoxScope.align inlined); the real class is package-private, so it stands as a Modifier. */
@Maps("androidx/compose/ui/Modifier")
public final class h_2 implements q0.f_2 {
    /** BoxChildData(alignment, matchParentSize = false, NoInspectorInfo). */
    @Maps("remapshim/FoundationShims.newBoxChildData")
    public h_2(androidx.compose.ui.Alignment alignment) {
    }

    // Modifier's abstract members, declared only so that javac sees a concrete class.

    public native Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation);

    public native Object foldOut(Object initial, kotlin.jvm.functions.Function2 operation);

    public native boolean any(kotlin.jvm.functions.Function1 predicate);

    public native boolean all(kotlin.jvm.functions.Function1 predicate);
}
