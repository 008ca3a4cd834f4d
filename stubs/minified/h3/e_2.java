package h3;

/**
 * Kept at run time (no @Maps): the body of CoroutinesRoom.execute's GlobalScope.launch block
 * (CoroutinesRoom$Companion$execute$4$job$1, package-private in Room, so the DAO cannot create it).
 * Runs the callable and resumes the continuation with its result or its exception.
 */
public final class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final java.util.concurrent.Callable<?> callable;
    private final kotlinx.coroutines.CancellableContinuation<Object> continuation;

    /**
     * completion is dropped here, unlike the real suspend lambda, which passes it to its
     * superclass constructor.
     */
    @SuppressWarnings("unchecked")
    public e_2(java.util.concurrent.Callable<?> callable, kotlinx.coroutines.CancellableContinuation<?> continuation,
            kotlin.coroutines.Continuation<?> completion) {
        this.callable = callable;
        this.continuation = (kotlinx.coroutines.CancellableContinuation<Object>) continuation;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        remapshim.KotlinShims.runQueryJob(callable, continuation);
        return kotlin.Unit.INSTANCE;
    }
}
