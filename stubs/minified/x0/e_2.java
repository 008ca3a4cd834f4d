/*
 * Maps DrawScope's center, size and drawCircle.
 */
package x0;

import remap.Maps;

@Maps("androidx/compose/ui/graphics/drawscope/DrawScope")
public interface e_2 {
    @Maps("getCenter-F1C5BW0")
    long x0();

    @Maps("getSize-NH-jbRc")
    long d();

    /** drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode); style is a DrawStyle. */
    @Maps("drawCircle-V9BoPsw")
    void Q(v0.p_2 brush, float radius, long center, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style,
            androidx.compose.ui.graphics.ColorFilter colorFilter, int blendMode);
}
