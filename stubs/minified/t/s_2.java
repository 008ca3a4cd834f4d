/*
 * Maps ColumnScope and its static weight helper.
 */
package t;

import remap.Maps;

/** ColumnScope; R8 merged ColumnScopeInstance into it (static weight with the receivers dropped). */
@Maps("androidx/compose/foundation/layout/ColumnScope")
public interface s_2 extends androidx.compose.foundation.layout.ColumnScope {
    /** Modifier.weight(w) in a ColumnScope, fill = true. Java requires a body here; it never runs. */
    @Maps("remapshim/FoundationShims.columnWeight")
    static q0.f_2 a(float weight) {
        throw new AssertionError("stand-in");
    }
}
