package k1;

import remap.Maps;

@Maps("androidx/compose/ui/node/ComposeUiNode")
public interface g_2 {
    /** ComposeUiNode.Companion, only null-checked by the sources. Not a constant: javac keeps the read. */
    @Maps("Companion")
    a_2 c_4 = null;

    /**
     * ComposeUiNode.Companion. The node factory and setters are private static fields read
     * directly (fields b_4..g) or through staticized getters (a()..e(), ProxyStatusCard); the real
     * getters are instance methods, so both spellings go through static shims.
     */
    @Maps("androidx/compose/ui/node/ComposeUiNode$Companion")
    final class a_2 {
        /**
         * These fields are never assigned in this stub, so they read as null here; the real
         * Companion's Constructor and setters are non-null functions.
         */
        @Maps("remapshim/UiShims.composeUiNodeConstructor()")
        public static z_2$a b_4;
        @Maps("remapshim/UiShims.composeUiNodeSetDensity()")
        public static g_2$a_2$a d_3;
        @Maps("remapshim/UiShims.composeUiNodeSetMeasurePolicy()")
        public static g_2$a_2$c e_3;
        @Maps("remapshim/UiShims.composeUiNodeSetLayoutDirection()")
        public static g_2$a_2$b f;
        @Maps("remapshim/UiShims.composeUiNodeSetViewConfiguration()")
        public static g_2$a_2$e g;

        private a_2() {
        }

        @Maps("remapshim/UiShims.composeUiNodeConstructor")
        public static native z_2$a a();

        @Maps("remapshim/UiShims.composeUiNodeSetDensity")
        public static native g_2$a_2$a b();

        @Maps("remapshim/UiShims.composeUiNodeSetLayoutDirection")
        public static native g_2$a_2$b c();

        @Maps("remapshim/UiShims.composeUiNodeSetMeasurePolicy")
        public static native g_2$a_2$c d();

        @Maps("remapshim/UiShims.composeUiNodeSetViewConfiguration")
        public static native g_2$a_2$e e();
    }
}
