package z;

import remap.Maps;

/** RoundedCornerShape: the type R8 gave shape values. Abstract, never built: its values come from f_2. */
@Maps("androidx/compose/foundation/shape/RoundedCornerShape")
public abstract class e_2 implements androidx.compose.ui.graphics.Shape {
    private e_2() {
    }
}
