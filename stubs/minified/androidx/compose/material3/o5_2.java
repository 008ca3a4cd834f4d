package androidx.compose.material3;

import remap.Maps;

/**
 * LocalTypography is always null here, unlike Material3, where it is a non-null composition local.
 */
@Maps("androidx/compose/material3/TypographyKt")
public final class o5_2 {
    /** LocalTypography (private field; the getter was inlined). */
    @Maps("getLocalTypography()")
    public static final f0.b3_2 a_5 = null;

    private o5_2() {
    }
}
