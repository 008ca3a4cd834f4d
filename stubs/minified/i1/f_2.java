package i1;

import remap.Maps;

@Maps("androidx/compose/ui/layout/ContentScale")
public interface f_2 extends androidx.compose.ui.layout.ContentScale {
    /** ContentScale.Companion: private static constants read directly; the getters are instance methods. */
    @Maps("androidx/compose/ui/layout/ContentScale$Companion")
    final class a_2 {
        @Maps("remapshim/UiShims.contentScaleCrop()")
        public static f_2 a;
        @Maps("remapshim/UiShims.contentScaleFit()")
        public static f_2 b;

        private a_2() {
        }
    }
}
