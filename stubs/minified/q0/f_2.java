package q0;

import remap.Maps;

/** Modifier; extends the real interface so stand-in modifiers cross into Kotlin and library calls. */
@Maps("androidx/compose/ui/Modifier")
public interface f_2 extends androidx.compose.ui.Modifier {
    /**
     * SpacerItem reads this int once and drops it: R8 kept a class-initialising read (most likely
     * Modifier.Companion); the shim does that read and returns 0. Not a constant, so javac keeps
     * the GETSTATIC.
     */
    @Maps("remapshim/UiShims.modifierCompanionRead()")
    int g = Integer.valueOf(0);

    /** Modifier.Companion, the empty modifier. */
    @Maps("androidx/compose/ui/Modifier$Companion")
    abstract class a_2 implements f_2 {
        /** Modifier$Companion.$$INSTANCE is package-private: Kotlin reads Modifier.Companion. */
        @Maps("androidx/compose/ui/Modifier.Companion")
        public static a_2 i;

        private a_2() {
        }
    }
}
