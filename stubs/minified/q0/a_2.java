package q0;

import remap.Maps;

@Maps("androidx/compose/ui/Alignment")
public interface a_2 extends androidx.compose.ui.Alignment {
    /**
     * Alignment.Companion. Its constants are private static fields read directly by R8 (getters
     * inlined, types narrowed to BiasAlignment*); the companion getters are instance methods, so
     * each read goes through a static shim. Letters follow declaration order with two of the nine
     * 2-D constants removed: a TopStart, c Center, f BottomCenter, h Top, i CenterVertically,
     * k Start, l CenterHorizontally.
     */
    @Maps("androidx/compose/ui/Alignment$Companion")
    final class a_3 {
        /**
         * These fields are never assigned in this stub; the real Alignment.Companion constants are
         * non-null.
         */
        @Maps("remapshim/UiShims.alignmentTopStart()")
        public static q0.b_2 a;
        @Maps("remapshim/UiShims.alignmentCenter()")
        public static q0.b_2 c;
        @Maps("remapshim/UiShims.alignmentBottomCenter()")
        public static q0.b_2 f;
        @Maps("remapshim/UiShims.alignmentTop()")
        public static q0.b_2.b_3 h;
        @Maps("remapshim/UiShims.alignmentCenterVertically()")
        public static q0.b_2.b_3 i;
        @Maps("remapshim/UiShims.alignmentStart()")
        public static q0.b_2.a_2 k;
        @Maps("remapshim/UiShims.alignmentCenterHorizontally()")
        public static q0.b_2.a_2 l;

        private a_3() {
        }
    }
}
