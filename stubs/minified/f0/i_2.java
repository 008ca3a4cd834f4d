package f0;

import remap.Maps;

/** Extends the real Composer so real and stand-in composers cross both ways. */
@Maps("androidx/compose/runtime/Composer")
public interface i_2 extends androidx.compose.runtime.Composer {
    @Maps("getSkipping")
    boolean z();

    @Maps("skipToGroupEnd")
    void e();

    @Maps("startReplaceableGroup")
    void f(int key);

    @Maps("endReplaceableGroup")
    void D();

    @Maps("endNode")
    void E();

    @Maps("getApplier")
    Object G();

    @Maps("startReusableNode")
    void y();

    @Maps("getInserting")
    boolean q();

    @Maps("createNode")
    void I(kotlin.jvm.functions.Function0 factory);

    @Maps("useNode")
    void r();

    @Maps("disableReusing")
    void F();

    @Maps("enableReusing")
    void j();

    @Maps("consume")
    Object n(androidx.compose.runtime.CompositionLocal local);

    @Maps("rememberedValue")
    Object h();

    @Maps("updateRememberedValue")
    void x(Object value);

    @Maps("changed")
    boolean H(Object value);

    @Maps("changed")
    boolean k(int value);

    /** startRestartGroup; R8 typed the result ComposerImpl (Remap casts). */
    @Maps("startRestartGroup")
    j_2 v(int key);

    /** Composer.Companion. */
    @Maps("androidx/compose/runtime/Composer$Companion")
    final class a_2 implements EmptyTypes {
        /** Composer.Empty (getEmpty() inlined; the getter is an instance method, hence a shim). */
        @Maps("remapshim/RuntimeShims.empty()")
        public static final i_2$a_2$a a = null;

        private a_2() {
        }
    }

    /** Lets sources write the type i_2.a_2.a (member type inherited by a_2) beside the field a_2.a. */
    @Maps("java/lang/Object")
    interface EmptyTypes {
        @Maps("java/lang/Object")
        interface a {
        }
    }
}
