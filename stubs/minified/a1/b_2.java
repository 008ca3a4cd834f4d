package a1;

import remap.Maps;

/**
 * The method is native with no body, while Compose's obtainBrushFromComplexColor builds a Brush,
 * or null, from the colour.
 */
@Maps("androidx/compose/ui/graphics/vector/compat/XmlVectorParser_androidKt")
public final class b_2 {
    private b_2() {
    }

    /** obtainBrushFromComplexColor (private): reimplemented by the shim. */
    @Maps("remapshim/UiShims.obtainBrushFromComplexColor")
    public static native v0.p_2 a(androidx.core.content.res.ComplexColorCompat complexColor);
}
