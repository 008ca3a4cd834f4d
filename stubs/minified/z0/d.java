/*
 * Maps PathBuilder: its node list and path commands, each of which returns the builder.
 */
package z0;

import java.util.List;
import remap.Maps;

@Maps("androidx/compose/ui/graphics/vector/PathBuilder")
public final class d {
    /** The private node list (getNodes() inlined). */
    @Maps("getNodes()")
    public List a;

    public d() {
    }

    @Maps("close")
    public native d b();

    @Maps("curveTo")
    public native d c(float x1, float y1, float x2, float y2, float x3, float y3);

    @Maps("curveToRelative")
    public native d d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3);

    @Maps("horizontalLineTo")
    public native d e(float x);

    @Maps("horizontalLineToRelative")
    public native d f(float dx);

    @Maps("lineTo")
    public native d g(float x, float y);

    @Maps("lineToRelative")
    public native d h(float dx, float dy);

    @Maps("moveTo")
    public native d i(float x, float y);

    @Maps("verticalLineTo")
    public native d k(float y);

    @Maps("verticalLineToRelative")
    public native d l(float dy);
}
