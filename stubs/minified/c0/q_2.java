package c0;

import remap.Maps;

@Maps("androidx/compose/material/icons/filled/PlayArrowKt")
public final class q_2 {
    private q_2() {
    }

    /** Icons.Filled.PlayArrow (receiver dropped by R8). */
    @Maps("remapshim/Material3Shims.playArrow")
    public static native z0.c_2 a();
}
