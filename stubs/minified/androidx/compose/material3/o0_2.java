package androidx.compose.material3;

import remap.Maps;

/**
 * LocalColorScheme is always null here, unlike Material3, where it is a non-null composition
 * local.
 */
@Maps("androidx/compose/material3/ColorSchemeKt")
public final class o0_2 {
    /** LocalColorScheme (private field; the getter was inlined). */
    @Maps("getLocalColorScheme()")
    public static final f0.b3_2 a_5 = null;

    private o0_2() {
    }
}
