/*
 * Maps VectorKt's DefaultFillType and addPathNodes.
 */
package z0;

import java.util.List;
import remap.Maps;

@Maps("androidx/compose/ui/graphics/vector/VectorKt")
public final class n_2 {
    /** DefaultFillType (private static field; the value is read but unused by the sources). */
    @Maps("getDefaultFillType()")
    public static int a;

    private n_2() {
    }

    @Maps("addPathNodes")
    public static native List a(String pathData);
}
