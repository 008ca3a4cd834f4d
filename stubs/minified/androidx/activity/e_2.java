package androidx.activity;

import remap.Maps;

/** R8 outline: four ComposerImpl.end(isNode) calls (end(false) = endReplaceableGroup, end(true) = endNode). */
@Maps
public final class e_2 {
    @Maps("java/lang/Object.<init>")
    private e_2() {
    }

    @Maps("remapshim/RuntimeShims.end4")
    public static native void e(androidx.compose.runtime.Composer composer, boolean node1, boolean node2, boolean node3, boolean node4);
}
