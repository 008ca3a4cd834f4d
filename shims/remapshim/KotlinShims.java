/*
 * Plain Java forwards for Kotlin, coroutines, Room and appcompat calls: each method supplies the
 * fixed arguments a call site omits, reorders or re-encodes parameters, and calls the public
 * library function. runQueryJob and cancelQuery carry the body of Room's suspended execute path:
 * the callable runs and its result or exception resumes the waiting continuation, while
 * cancellation stops the database query before cancelling the job.
 */
package remapshim;

import android.app.SearchableInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.compat.AndroidVectorResources;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import java.util.concurrent.Callable;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/**
 * Shims for the kotlin-stdlib, kotlinx-coroutines, room/sqlite and appcompat stand-ins and the
 * R8 hosts d1.c_2, f5.r_2, a3.a_2: real code, kept at run time, for calls whose shape R8 changed
 * (constant arguments dropped, parameters reordered, object receivers staticized, private fields
 * read). Each method says which call it stands for; its descriptor is the stand-in's after type
 * mapping.
 */
public final class KotlinShims {
    private KotlinShims() {
    }

    // ---- d1.c_2 ----

    /** d1.c_2.b: AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY (private field of an object). */
    public static int[] vectorTypeArray() {
        // Each of the four getters reads one attribute array from the shared
        // AndroidVectorResources singleton; they differ only in which array.
        return AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY();
    }

    /** d1.c_2.c: STYLEABLE_VECTOR_DRAWABLE_GROUP. */
    public static int[] vectorGroupArray() {
        return AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_GROUP();
    }

    /** d1.c_2.d_3: STYLEABLE_VECTOR_DRAWABLE_PATH. */
    public static int[] vectorPathArray() {
        return AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_PATH();
    }

    /** d1.c_2.e: STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH. */
    public static int[] vectorClipPathArray() {
        return AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_CLIP_PATH();
    }

    /** d1.c_2.g0(composer): rememberScrollState() with the initial value defaulted (mask 1). */
    public static ScrollState rememberScrollState(Composer composer) {
        // Arguments are initial 0, composer, $changed 0 and mask 1; bit 1 makes the $default
        // function use its own initial value in place of the 0 passed.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** d1.c_2.t0(modifier, state): verticalScroll(state) with enabled, flingBehavior, reverseScrolling defaulted. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        // true, null and false are enabled, flingBehavior and reverseScrolling; a null fling
        // behavior lets the library use its default fling.
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /**
     * d1.c_2.Z(scope, context, start, block, defaults): launch$default with the CoroutineStart enum
     * unboxed by R8 to an int (0 = null, otherwise ordinal + 1) and the trailing null dropped.
     * defaults bit 1 = context, bit 2 = start, as in launch$default.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        // Bit 1 replaces context with EmptyCoroutineContext, so the new coroutine takes only the
        // scope's context.
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // start encodes the enum as 0 for null and ordinal + 1 otherwise: start 2 yields
        // values()[1], LAZY. Bit 2 forces DEFAULT whatever start holds, and a start past the last
        // constant throws ArrayIndexOutOfBoundsException.
        CoroutineStart realStart = (defaults & 2) != 0 ? CoroutineStart.DEFAULT
                : start == 0 ? null : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, context, realStart, block);
    }

    // ---- f5.r_2 ----

    /** f5.r_2.d0(db, query): DBUtil.query(db, query, maybeCopy = false, signal = null). */
    public static Cursor query(RoomDatabase db, RoomSQLiteQuery query) {
        // maybeCopy false reads the database directly, and the null signal means this query cannot
        // be cancelled; the caller receives the Cursor and is responsible for closing it.
        return DBUtil.query(db, query, false, null);
    }

    // ---- a3.a_2 ----

    /** a3.a_2.t0(id, composer): stringResource(id) with $changed 0. */
    public static String stringResource(int id, Composer composer) {
        // $changed 0 leaves the runtime to compare id itself; composer must be the current one.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** a3.a_2.u0(id, args, composer): stringResource(id, *args) with $changed 0. */
    public static String stringResourceArgs(int id, Object[] formatArgs, Composer composer) {
        // formatArgs is passed on as the vararg array itself, so its elements fill the format
        // placeholders in order.
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** a3.a_2.p0(composer): resources() with $changed 0. */
    public static Resources resources(Composer composer) {
        // $changed 0; the result depends on the configuration the current composer provides.
        return Resources_androidKt.resources(composer, 0);
    }

    /** a3.a_2.E(db, tables, callable): CoroutinesRoom.createFlow(db, inTransaction = false, tables, callable). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow createFlow(RoomDatabase db, String[] tableNames, Callable callable) {
        // inTransaction false: the flow re-runs the callable each time one of the named tables is
        // invalidated, without a transaction around each run.
        return CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }

    /** a3.a_2.F(db, callable, continuation): CoroutinesRoom.execute(db, inTransaction = true, callable, continuation). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object execute(RoomDatabase db, Callable callable, Continuation continuation) {
        // inTransaction true runs the callable inside a database transaction; the returned object
        // is the suspend result, which may be the suspension marker, and must be returned by the
        // caller unchanged.
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    // ---- room / sqlite ----

    /**
     * h3.e_2 (CoroutinesRoom.execute's launched block): runs the callable and resumes the
     * continuation with its result, or with the exception it threw.
     */
    public static void runQueryJob(Callable<?> callable, CancellableContinuation<Object> continuation) {
        Object result;
        // Any Throwable, errors included, is caught and delivered as a failed Result, so the
        // suspended caller sees the exception at its resume point.
        try {
            result = callable.call();
        } catch (Throwable exception) {
            continuation.resumeWith(ResultKt.createFailure(exception));
            // Returning here keeps the continuation from being resumed twice, which would throw.
            return;
        }
        // The raw value counts as a successful Result, since Result is an inline class over its
        // value.
        continuation.resumeWith(result);
    }

    /** h3.d (CoroutinesRoom.execute's cancellation handler): cancels the query, then the job. */
    public static void cancelQuery(CancellationSignal cancellationSignal, Job job) {
        // The signal may be null when the query was started without one; it is cancelled first so
        // the database stops its work before the job is torn down.
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
        // A null cause cancels the job with the default CancellationException.
        job.cancel(null);
    }

    // ---- appcompat (j.t0_2) ----

    /**
     * j.t0_2#h(searchable, query): SuggestionsAdapter.getSearchManagerSuggestions(searchable, query,
     * QUERY_LIMIT = 50). Package-private like the adapter class itself: only links inside appcompat.
     * The adapter is typed Object because javac cannot name the package-private class.
     */
    public static Cursor searchSuggestions(Object adapter, SearchableInfo searchable, String query) {
        // 50 caps the suggestion rows requested; the cast to j.t0_2 throws ClassCastException for
        // any other adapter object.
        return ((j.t0_2) adapter).getSearchManagerSuggestions(searchable, query, 50);
    }
}
