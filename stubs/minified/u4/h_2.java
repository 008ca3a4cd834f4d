package u4;

/**
 * Kept at run time (no @Maps): FunctionReferenceImpl for the one-argument bound references of the
 * login screen. R8 dropped the constant arity (1) from the constructor, which Remap cannot put back,
 * so this subclass takes the minified shape; j is the bound receiver (CallableReference.receiver,
 * read directly by the sources).
 */
public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected final Object j;

    public h_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(1, receiver, owner, name, signature, flags);
        this.j = receiver;
    }
}
