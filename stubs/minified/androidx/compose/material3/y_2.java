package androidx.compose.material3;

import remap.Maps;

/** ButtonDefaults, staticized by R8 with the constant arguments ($changed, defaulted values) dropped: shims. */
@Maps("androidx/compose/material3/ButtonDefaults")
public final class y_2 {
    /** ContentPadding (getter inlined; R8 narrowed the type to PaddingValuesImpl). */
    @Maps("remapshim/Material3Shims.buttonContentPadding()")
    public static final t.h1_2 a = null;

    private y_2() {
    }

    /** buttonColors(containerColor = ...); defaults is always 14. */
    @Maps("remapshim/Material3Shims.buttonColors")
    public static native ButtonColors a(long containerColor, androidx.compose.runtime.Composer composer, int defaults);

    /** buttonElevation(defaultElevation = ...); defaults is always 30. */
    @Maps("remapshim/Material3Shims.buttonElevation")
    public static native ButtonElevation b(float defaultElevation, androidx.compose.runtime.Composer composer, int defaults);

    /** outlinedButtonColors(contentColor = ...); defaults is always 13. */
    @Maps("remapshim/Material3Shims.outlinedButtonColors")
    public static native ButtonColors c(long contentColor, androidx.compose.runtime.Composer composer, int defaults);
}
