/*
 * Maps RadialGradient's shim-built and synthetic constructors.
 */
package v0;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import remap.Maps;

@Maps("androidx/compose/ui/graphics/RadialGradient")
public final class h0_2 extends p_2 {
    /** Brush.radialGradient(colors, center, radius, tileMode) inlined: stops null, marker dropped. */
    @Maps("remapshim/GraphicsShims.newRadialGradient")
    public h0_2(List colors, long center, float radius, int tileMode) {
    }

    /** For GraphicsShims.newRadialGradient: the real public (synthetic) constructor. */
    public h0_2(List colors, List stops, long center, float radius, int tileMode, DefaultConstructorMarker marker) {
    }
}
