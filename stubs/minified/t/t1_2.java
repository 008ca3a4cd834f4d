/*
 * Maps SizeKt; its native size modifiers go to shims or to Compose's mangled names.
 */
package t;

import remap.Maps;

@Maps("androidx/compose/foundation/layout/SizeKt")
public final class t1_2 {
    private t1_2() {
    }

    /** fillMaxSize() (fraction default, mask and marker dropped). */
    @Maps("remapshim/FoundationShims.fillMaxSize")
    public static native q0.f_2 d(q0.f_2 modifier);

    /** fillMaxWidth() (fraction default, mask and marker dropped). */
    @Maps("remapshim/FoundationShims.fillMaxWidth")
    public static native q0.f_2 e(q0.f_2 modifier);

    @Maps("height-3ABfNKs")
    public static native q0.f_2 f(q0.f_2 modifier, float height);

    /** heightIn$default with the marker dropped. */
    @Maps("remapshim/FoundationShims.heightIn")
    public static native q0.f_2 g(q0.f_2 modifier, float min, float max, int defaults);

    @Maps("size-3ABfNKs")
    public static native q0.f_2 h(q0.f_2 modifier, float size);

    @Maps("width-3ABfNKs")
    public static native q0.f_2 i(q0.f_2 modifier, float width);
}
