package c0;

import remap.Maps;

@Maps("androidx/compose/material/icons/filled/SettingsKt")
public final class s_2 {
    private s_2() {
    }

    /** Icons.Filled.Settings (receiver dropped by R8). */
    @Maps("remapshim/Material3Shims.settings")
    public static native z0.c_2 a();
}
