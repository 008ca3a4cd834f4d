package p;

import remap.Maps;

@Maps("androidx/compose/foundation/ClickableKt")
public final class x_2 {
    private x_2() {
    }

    /** clickable$default with the always-null onClickLabel and role (and the marker) dropped. */
    @Maps("remapshim/FoundationShims.clickable")
    public static native q0.f_2 d(q0.f_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, int defaults);
}
