package remapshim;

import remap.Maps;

/** Real members RuntimeShims calls whose JVM names javac cannot write (synthetic $default, mangled): stand-ins, deleted by Remap. */
@Maps
public final class RuntimeShimsLib {
    @Maps("java/lang/Object.<init>")
    private RuntimeShimsLib() {
    }

    /**
     * Bodiless in this stub; each library $default bridge fills the parameters masked in defaults
     * with their default values before calling the full function.
     */
    @Maps("androidx/compose/foundation/BackgroundKt.background-bw27NRU$default")
    public static native androidx.compose.ui.Modifier backgroundDefault(androidx.compose.ui.Modifier modifier, long color,
            androidx.compose.ui.graphics.Shape shape, int defaults, Object marker);

    @Maps("androidx/compose/foundation/BackgroundKt.background$default")
    public static native androidx.compose.ui.Modifier backgroundBrushDefault(androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape, float alpha, int defaults, Object marker);

    @Maps("androidx/compose/foundation/layout/PaddingKt.padding-VpY3zN4$default")
    public static native androidx.compose.ui.Modifier paddingHVDefault(androidx.compose.ui.Modifier modifier, float horizontal,
            float vertical, int defaults, Object marker);

    @Maps("androidx/compose/foundation/layout/PaddingKt.padding-qDBjuR0$default")
    public static native androidx.compose.ui.Modifier paddingEdgesDefault(androidx.compose.ui.Modifier modifier, float start,
            float top, float end, float bottom, int defaults, Object marker);
}
