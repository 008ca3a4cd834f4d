package v1;

import remap.Maps;

/**
 * FontWeight. The constants are private static fields (Companion getters inlined by R8); which
 * constant each letter is was chosen by role (emphasis, headline), not proven.
 */
@Maps("androidx/compose/ui/text/font/FontWeight")
public final class q_2 {
    /** Read once for class initialisation only; the value is unused. */
    @Maps("access$getNormal$cp()")
    public static q_2 j;

    /** App name in the bypass list. */
    @Maps("access$getMedium$cp()")
    public static q_2 m;

    /** Titles, button labels, links. */
    @Maps("access$getBold$cp()")
    public static q_2 n;

    /** Onboarding and login headlines. */
    @Maps("access$getExtraBold$cp()")
    public static q_2 o;

    private q_2() {
    }

    /** FontWeight.Companion with the getter staticized by R8. */
    @Maps("androidx/compose/ui/text/font/FontWeight$Companion")
    public static final class a_2 {
        private a_2() {
        }

        /** Title weight of the status card (the other files read field n for the same role). */
        @Maps("androidx/compose/ui/text/font/FontWeight.access$getBold$cp")
        public static native q_2 a();
    }
}
