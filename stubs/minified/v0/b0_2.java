package v0;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import remap.Maps;

/**
 * Maps LinearGradient's shim-built and synthetic constructors.
 */
@Maps("androidx/compose/ui/graphics/LinearGradient")
public final class b0_2 extends p_2 {
    /** Brush.linearGradient(colors, start, end, tileMode) inlined: stops null, marker dropped. */
    @Maps("remapshim/GraphicsShims.newLinearGradient")
    public b0_2(List colors, long start, long end, int tileMode) {
    }

    /** For GraphicsShims.newLinearGradient: the real public (synthetic) constructor. */
    public b0_2(List colors, List stops, long start, long end, int tileMode, DefaultConstructorMarker marker) {
    }
}
