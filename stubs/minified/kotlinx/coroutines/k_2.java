package kotlinx.coroutines;

/**
 * Kept at run time (no @Maps): CancellableContinuationImpl with R8's constructor order
 * (resumeMode, delegate). Remap cannot reorder constructor arguments or redirect a NEW, so this
 * subclass takes the minified shape and passes the arguments on in the real order; u, v and s are
 * initCancellability, invokeOnCancellation and getResult.
 */
public class k_2<T> extends CancellableContinuationImpl<T> {
    public k_2(int resumeMode, kotlin.coroutines.Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public final void u() {
        initCancellability();
    }

    public final void v(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        invokeOnCancellation(handler);
    }

    public final Object s() {
        return getResult();
    }
}
