package p;

import remap.Maps;

@Maps("androidx/compose/foundation/CanvasKt")
public final class v_2 {
    private v_2() {
    }

    @Maps("Canvas")
    public static native void a(q0.f_2 modifier, t4.l_2 onDraw, androidx.compose.runtime.Composer composer, int changed);
}
