package h3;

/**
 * Kept at run time (no @Maps): CoroutinesRoom.execute's invokeOnCancellation handler
 * (CoroutinesRoom$Companion$execute$4$1, package-private in Room): cancels the query and the job.
 */
public final class d implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private final android.os.CancellationSignal cancellationSignal;
    private final kotlinx.coroutines.Job job;

    public d(android.os.CancellationSignal cancellationSignal, kotlinx.coroutines.Job job) {
        this.cancellationSignal = cancellationSignal;
        this.job = job;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        remapshim.KotlinShims.cancelQuery(cancellationSignal, job);
        return kotlin.Unit.INSTANCE;
    }
}
