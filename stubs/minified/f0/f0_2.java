package f0;

import remap.Maps;

@Maps("androidx/compose/runtime/ComposerKt")
public final class f0_2 {
    /**
     * A static OpaqueKey read only to keep ComposerKt's class initialisation where R8 removed the
     * trace calls; which key is unknown (value unused), so the public getter of one.
     */
    @Maps("getInvocation()")
    public static final p1_2 a = null;

    private f0_2() {
    }
}
