/*
 * Maps Compose's RowScope onto this marker interface.
 */
package t;

import remap.Maps;

@Maps("androidx/compose/foundation/layout/RowScope")
public interface p1_2 extends androidx.compose.foundation.layout.RowScope {
}
