package q0;

import remap.Maps;

/** BiasAlignment: the narrowed type of the Alignment constants (Alignment.Companion fields). */
@Maps("androidx/compose/ui/BiasAlignment")
public abstract class b_2 implements q0.a_2 {
    /**
     * Private here, so nothing can build one; the library's BiasAlignment has a public
     * (horizontalBias, verticalBias) constructor.
     */
    private b_2() {
    }

    @Maps("androidx/compose/ui/BiasAlignment$Horizontal")
    public abstract static class a_2 implements androidx.compose.ui.Alignment.Horizontal {
        private a_2() {
        }
    }

    @Maps("androidx/compose/ui/BiasAlignment$Vertical")
    public abstract static class b_3 implements androidx.compose.ui.Alignment.Vertical {
        private b_3() {
        }
    }
}
