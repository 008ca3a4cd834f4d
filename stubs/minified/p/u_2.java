package p;

import remap.Maps;

@Maps("androidx/compose/foundation/BorderStroke")
public final class u_2 {
    /** BorderStroke(width, brush): R8 dropped the DefaultConstructorMarker of the value-class constructor. */
    @Maps("remapshim/FoundationShims.newBorderStroke")
    public u_2(float width, v0.p_2 brush) {
    }
}
