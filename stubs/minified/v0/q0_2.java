/*
 * Maps SolidColor's shim-built and synthetic constructors.
 */
package v0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import remap.Maps;

@Maps("androidx/compose/ui/graphics/SolidColor")
public final class q0_2 extends p_2 {
    /** SolidColor(color): R8 dropped the DefaultConstructorMarker of the public constructor. */
    @Maps("remapshim/GraphicsShims.newSolidColor")
    public q0_2(long color) {
    }

    /** For GraphicsShims.newSolidColor: the real public (synthetic) constructor. */
    public q0_2(long color, DefaultConstructorMarker marker) {
    }
}
