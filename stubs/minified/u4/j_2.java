/*
 * Maps Kotlin's Lambda; this constructor ignores the arity, which the real class keeps.
 */
package u4;

import remap.Maps;

@Maps("kotlin/jvm/internal/Lambda")
public abstract class j_2 {
    public j_2(int arity) {
    }
}
