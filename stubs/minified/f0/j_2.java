package f0;

import remap.Maps;

/** ComposerImpl: the type R8 gave startRestartGroup's result; sources read its private fields. */
@Maps("androidx/compose/runtime/ComposerImpl")
public abstract class j_2 implements i_2 {
    /** Private field inserting (getInserting() inlined). */
    @Maps("getInserting()")
    public boolean L;

    /**
     * Private field reusing, only ever written false (disableReusing() inlined) right after I()/r().
     * A write cannot become a call, so I()/r() below disable reusing and this static sink drops the write.
     */
    @Maps("remapshim/RuntimeShims.reusingWrite")
    public static boolean x;

    /** Private field applier (getApplier() inlined). */
    @Maps("getApplier()")
    public d a_5;

    private j_2() {
    }

    /** createNode then disableReusing (the following "x = false"). */
    @Maps("remapshim/RuntimeShims.createNodeDisableReusing")
    public native void I(kotlin.jvm.functions.Function0 factory);

    /** useNode then disableReusing (the following "x = false"). */
    @Maps("remapshim/RuntimeShims.useNodeDisableReusing")
    public native void r();

    @Maps("changedInstance")
    public native boolean o(Object value);

    /** nextSlot (rememberedValue's body). */
    @Maps("nextSlot")
    public native Object e0();

    /** updateValue (updateRememberedValue's body). */
    @Maps("updateValue")
    public native void M0(Object value);

    /** Private end(isNode): end(false) = endReplaceableGroup, end(true) = endNode. */
    @Maps("remapshim/RuntimeShims.end")
    public native void U(boolean isNode);

    /** endRestartGroup with updateScope inlined: see RuntimeShims.endRestartGroup. */
    @Maps("remapshim/RuntimeShims.endRestartGroup")
    public native a2_2 X();

    @Maps("startDefaults")
    public native void y0();

    @Maps("getDefaultsInvalid")
    public native boolean b0();

    @Maps("endDefaults")
    public native void V();
}
