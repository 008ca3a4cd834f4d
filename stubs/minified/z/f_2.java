/*
 * Maps RoundedCornerShapeKt; CircleShape is null here, unlike Compose's.
 */
package z;

import remap.Maps;

@Maps("androidx/compose/foundation/shape/RoundedCornerShapeKt")
public final class f_2 {
    /** CircleShape (getter inlined). */
    @Maps("getCircleShape()")
    public static final androidx.compose.foundation.shape.RoundedCornerShape a = null;

    private f_2() {
    }

    @Maps("RoundedCornerShape-0680j_4")
    public static native androidx.compose.foundation.shape.RoundedCornerShape a(float size);
}
