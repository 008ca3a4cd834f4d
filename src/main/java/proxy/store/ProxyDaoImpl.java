/*
 * Implements ProxyDao over a Room database for the proxies table. getAll runs a one-shot query,
 * either directly inside an open transaction or on a launched job. observeAll and observeById each
 * build a statement and a reusable callable and pass them, with the table name, to a3.a_2.E.
 * Writes wrap callables around the nested adapters, whose c methods return the SQL text, and pass
 * them to a3.a_2.F with the caller's continuation. updateAll leaves its loop to
 * UpdateListCallable, which reads the database and updateAdapter fields directly.
 */
package proxy.store;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.TransactionElement;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivivel.proxymaster.data.model.ProxyProfile;

import h3.h_2;
import h3.t_2;

import i4.k_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/**
 * Every write callable follows the same order: beginTransactionNonExclusive (under write-ahead
 * logging) or beginTransaction, execute, then setTransactionSuccessful, with endTransaction in a
 * finally so it runs even when execution throws.
 */
public final class ProxyDaoImpl implements ProxyDao {
    /**
     * Read by every callable, including OrderedProxyQuery, ProxyByIdQuery and UpdateListCallable,
     * which reach it through this field.
     */
    public final RoomDatabase database;
    /**
     * Shared by insert and insertAll, which both bind through its e method.
     */
    public final InsertAdapter insertAdapter;
    /**
     * Holds the DeleteByIdStatement; deleteById binds the requested id to its single placeholder.
     */
    public final DeleteByIdStatement deleteAdapter;
    /**
     * Used from UpdateListCallable, not from a method of this class.
     */
    public final UpdateAdapter updateAdapter;

    public ProxyDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new InsertAdapter(__db);
        new DeleteAdapter(__db);
        this.updateAdapter = new UpdateAdapter(__db);
        new DeleteAllStatement(__db);
        this.deleteAdapter = new DeleteByIdStatement(__db);
    }

    /**
     * Unlike insert, this takes the statement from the adapter before the transaction begins. It
     * hands the statement back with d only after endTransaction, in the same finally.
     */
    @Override // proxy.store.ProxyDao
    public Object deleteById(final int id, kotlin.coroutines.Continuation<? super k_2> continuation) {
        Callable<k_2> callable = new Callable<k_2>() {
            @Override // java.util.concurrent.Callable
            public k_2 call() {
                SupportSQLiteStatement _stmt = deleteAdapter.a();
                // Binds the id to the only placeholder of DELETE FROM proxies WHERE id = ?. An id
                // that matches no row deletes nothing and still commits.
                _stmt.bindLong(1, id);
                RoomDatabase roomDatabase = database;
                roomDatabase.assertNotMainThread();
                roomDatabase.assertNotMainThread();
                SupportSQLiteDatabase db = roomDatabase.getOpenHelper().getWritableDatabase();
                roomDatabase.getInvalidationTracker().syncTriggers$room_runtime_release(db);
                // Under write-ahead logging a non-exclusive transaction is used, so readers are
                // not blocked while the write runs.
                if (db.isWriteAheadLoggingEnabled()) {
                    db.beginTransactionNonExclusive();
                } else {
                    db.beginTransaction();
                }
                try {
                    _stmt.executeUpdateDelete();
                    // Marked successful only after the delete returns. If executeUpdateDelete
                    // throws, endTransaction ends without success and the delete is rolled back.
                    roomDatabase.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                    return k_2.a;
                } finally {
                    roomDatabase.endTransaction();
                    deleteAdapter.d(_stmt);
                }
            }
        };
        return a3.a_2.F(this.database, callable, continuation);
    }

    /**
     * A one-shot query: AllProfilesQuery releases its statement at the end of call, so each getAll
     * acquires a new statement and runs its callable at most once. The SELECT has no ORDER BY,
     * unlike observeAll.
     */
    @Override // proxy.store.ProxyDao
    public Object getAll(kotlin.coroutines.Continuation<? super List<ProxyProfile>> continuation) {
        // The count given to acquire matches the placeholders: 0 here, and 1 for the single "?" in
        // observeById.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM proxies", 0);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        class AllProfilesQuery implements Callable<List<ProxyProfile>> {
            @Override // java.util.concurrent.Callable
            public List<ProxyProfile> call() {
                Cursor _cursor = f5.r_2.d0(database, statement);
                try {
                    int _cursorIndexOfId = f5.r_2.J(_cursor, "id");
                    int _cursorIndexOfHost = f5.r_2.J(_cursor, "host");
                    int _cursorIndexOfPort = f5.r_2.J(_cursor, "port");
                    int _cursorIndexOfUsername = f5.r_2.J(_cursor, "username");
                    int _cursorIndexOfPassword = f5.r_2.J(_cursor, "password");
                    int _cursorIndexOfTag = f5.r_2.J(_cursor, "tag");
                    int _cursorIndexOfSortOrder = f5.r_2.J(_cursor, "sortOrder");
                    int _cursorIndexOfCreatedAt = f5.r_2.J(_cursor, "createdAt");
                    ArrayList arrayList = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int id = _cursor.getInt(_cursorIndexOfId);
                        String host = _cursor.isNull(_cursorIndexOfHost) ? null : _cursor.getString(_cursorIndexOfHost);
                        int port = _cursor.getInt(_cursorIndexOfPort);
                        String username = _cursor.isNull(_cursorIndexOfUsername) ? null : _cursor.getString(_cursorIndexOfUsername);
                        String password = _cursor.isNull(_cursorIndexOfPassword) ? null : _cursor.getString(_cursorIndexOfPassword);
                        String tag = _cursor.isNull(_cursorIndexOfTag) ? null : _cursor.getString(_cursorIndexOfTag);
                        int sortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                        long createdAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        arrayList.add(new ProxyProfile(id, host, port, username, password, tag, sortOrder, createdAt));
                    }
                    return arrayList;
                } finally {
                    _cursor.close();
                    // The cursor is closed and release runs in this order on every call, including
                    // when mapping a row throws.
                    statement.release();
                }
            }
        }
        AllProfilesQuery callable = new AllProfilesQuery();
        RoomDatabase roomDatabase = this.database;
        // Already inside an open transaction: run the query directly
        if (roomDatabase.isOpenInternal() && roomDatabase.inTransaction()) {
            // Returns the list itself on the calling thread instead of going through a launched
            // job.
            return callable.call();
        }
        TransactionElement transactionElement = continuation.getContext().get(TransactionElement.Key);
        CoroutineDispatcher dispatcher = a3.a_2.N(roomDatabase);
        // Outside a transaction, the caller's continuation is wrapped in a cancellable one with
        // mode 1. The query is then launched as a job on the dispatcher from a3.a_2.N.
        kotlinx.coroutines.CancellableContinuationImpl<Object> cancellableContinuation = new kotlinx.coroutines.CancellableContinuationImpl<>(f5.r_2.R(continuation), 1);
        cancellableContinuation.initCancellability();
        final Job job = d1.c_2.Z(GlobalScope.INSTANCE, dispatcher, 0, new h3.e_2((Callable) callable, cancellableContinuation, null), 2);
        // Cancelling the caller cancels both the query and the launched job
        cancellableContinuation.invokeOnCancellation(new h3.d(cancellationSignal, job));
        Object result = cancellableContinuation.getResult();
        return result;
    }

    @Override // proxy.store.ProxyDao
    public Object insert(final ProxyProfile proxyProfile, kotlin.coroutines.Continuation<? super k_2> continuation) {
        Callable<k_2> callable = new Callable<k_2>() {
            @Override // java.util.concurrent.Callable
            public k_2 call() {
                RoomDatabase roomDatabase = database;
                roomDatabase.assertNotMainThread();
                roomDatabase.assertNotMainThread();
                SupportSQLiteDatabase db = roomDatabase.getOpenHelper().getWritableDatabase();
                roomDatabase.getInvalidationTracker().syncTriggers$room_runtime_release(db);
                if (db.isWriteAheadLoggingEnabled()) {
                    db.beginTransactionNonExclusive();
                } else {
                    db.beginTransaction();
                }
                try {
                    InsertAdapter adapter = insertAdapter;
                    SupportSQLiteStatement _stmt = adapter.a();
                    try {
                        // e binds all eight columns, and the SQL's nullif turns an id of 0 into
                        // NULL.
                        adapter.e(_stmt, proxyProfile);
                        _stmt.executeInsert();
                    } finally {
                        // The statement is passed back with d even if binding or execution throws.
                        // setTransactionSuccessful is then skipped, but endTransaction still runs.
                        adapter.d(_stmt);
                    }
                    roomDatabase.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                    return k_2.a;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        };
        return a3.a_2.F(this.database, callable, continuation);
    }

    @Override // proxy.store.ProxyDao
    public Flow observeAll() {
        // Sorts by sortOrder ascending, then newest createdAt first within equal sortOrder. Given
        // (sortOrder, createdAt) rows (1, 100), (0, 50) and (1, 200), the output is (0, 50), (1,
        // 200), (1, 100).
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM proxies ORDER BY sortOrder ASC, createdAt DESC", 0);
        String[] tables = {"proxies"};
        // The statement is not released here. From this point OrderedProxyQuery owns it and keeps
        // it for every rerun.
        OrderedProxyQuery computeFunction = new OrderedProxyQuery(this, statement);
        return a3.a_2.E(this.database, tables, computeFunction);
    }

    @Override // proxy.store.ProxyDao
    public Flow observeById(final int id) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM proxies WHERE id = ?", 1);
        // Bound once here, so every rerun of ProxyByIdQuery looks up this same id. Another id
        // needs another observeById call.
        statement.bindLong(1, id);
        String[] tables = {"proxies"};
        ProxyByIdQuery computeFunction = new ProxyByIdQuery(this, statement);
        return a3.a_2.E(this.database, tables, computeFunction);
    }

    @Override // proxy.store.ProxyDao
    public Object updateAll(List list, kotlin.coroutines.Continuation continuation) {
        // UpdateListCallable keeps a reference to this list and loops over it when run, issuing
        // one UPDATE per profile in list order.
        UpdateListCallable callable = new UpdateListCallable(this, list);
        return a3.a_2.F(this.database, callable, continuation);
    }

    /**
     * All rows share one statement and one begin/end pair. An exception on any row skips
     * setTransactionSuccessful for the whole batch. An empty list still runs it.
     */
    @Override // proxy.store.ProxyDao
    public Object insertAll(final List<ProxyProfile> list, kotlin.coroutines.Continuation<? super k_2> continuation) {
        Callable<k_2> callable = new Callable<k_2>() {
            @Override // java.util.concurrent.Callable
            public k_2 call() {
                RoomDatabase roomDatabase = database;
                roomDatabase.assertNotMainThread();
                roomDatabase.assertNotMainThread();
                SupportSQLiteDatabase db = roomDatabase.getOpenHelper().getWritableDatabase();
                roomDatabase.getInvalidationTracker().syncTriggers$room_runtime_release(db);
                if (db.isWriteAheadLoggingEnabled()) {
                    db.beginTransactionNonExclusive();
                } else {
                    db.beginTransaction();
                }
                try {
                    InsertAdapter adapter = insertAdapter;
                    SupportSQLiteStatement _stmt = adapter.a();
                    try {
                        // The one statement is rebound for each profile. Three profiles mean three
                        // e calls and three executeInsert calls on that statement, written in list
                        // order.
                        for (Object profile : list) {
                            adapter.e(_stmt, profile);
                            _stmt.executeInsert();
                        }
                    } finally {
                        adapter.d(_stmt);
                    }
                    roomDatabase.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                    return k_2.a;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        };
        return a3.a_2.F(this.database, callable, continuation);
    }

    /**
     * Binds ProxyProfile fields to the eight placeholders of its INSERT OR REPLACE. insert and
     * insertAll both use it.
     */
    public static final class InsertAdapter extends h_2 {
        public InsertAdapter(RoomDatabase db) {
            super(db, 1);
        }

        @Override
        public final String c() {
            // nullif(?, 0) turns a bound id of 0 into NULL, so a profile with id 0 inserts NULL
            // for id while id 7 is written as 7. OR REPLACE first removes any row that conflicts
            // with the new one.
            return "INSERT OR REPLACE INTO `proxies` (`id`,`host`,`port`,`username`,`password`,`tag`,`sortOrder`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
        }

        /**
         * Takes an Object and casts it to ProxyProfile, so a non-ProxyProfile element throws
         * ClassCastException before anything is bound for it.
         */
        public final void e(SupportSQLiteStatement statement, Object o) {
            ProxyProfile entity = (ProxyProfile) o;
            // Positions follow the column list in c: 1 id, 2 host, 3 port, 4 username, 5 password,
            // 6 tag, 7 sortOrder, 8 createdAt. A null string gets bindNull instead of bindString.
            statement.bindLong(1, entity.getId());
            String host = entity.getHost();
            if (host == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, host);
            }
            statement.bindLong(3, entity.getPort());
            String username = entity.getUsername();
            if (username == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, username);
            }
            String password = entity.getPassword();
            if (password == null) {
                statement.bindNull(5);
            } else {
                statement.bindString(5, password);
            }
            String tag = entity.getTag();
            if (tag == null) {
                statement.bindNull(6);
            } else {
                statement.bindString(6, tag);
            }
            statement.bindLong(7, entity.getSortOrder());
            statement.bindLong(8, entity.getCreatedAt());
        }
    }

    public static final class DeleteAdapter extends h_2 {
        public DeleteAdapter(RoomDatabase db) {
            super(db, 0);
        }

        @Override
        public final String c() {
            return "DELETE FROM `proxies` WHERE `id` = ?";
        }
    }

    public static final class UpdateAdapter extends h_2 {
        public UpdateAdapter(RoomDatabase db) {
            super(db, 0);
        }

        @Override
        public final String c() {
            // OR ABORT makes a constraint conflict fail the statement. Inside UpdateListCallable
            // that failure skips setTransactionSuccessful.
            return "UPDATE OR ABORT `proxies` SET `id` = ?,`host` = ?,`port` = ?,`username` = ?,`password` = ?,`tag` = ?,`sortOrder` = ?,`createdAt` = ? WHERE `id` = ?";
        }

        /**
         * Binds the id twice: position 1 sets the id and position 9 selects the row. A profile
         * with id 5 binds 5 at both, so row 5 is rewritten in place.
         */
        public final void e(SupportSQLiteStatement statement, Object o) {
            ProxyProfile entity = (ProxyProfile) o;
            statement.bindLong(1, entity.getId());
            String host = entity.getHost();
            if (host == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, host);
            }
            statement.bindLong(3, entity.getPort());
            String username = entity.getUsername();
            if (username == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, username);
            }
            String password = entity.getPassword();
            if (password == null) {
                statement.bindNull(5);
            } else {
                statement.bindString(5, password);
            }
            String tag = entity.getTag();
            if (tag == null) {
                statement.bindNull(6);
            } else {
                statement.bindString(6, tag);
            }
            statement.bindLong(7, entity.getSortOrder());
            statement.bindLong(8, entity.getCreatedAt());
            statement.bindLong(9, entity.getId());
        }
    }

    /**
     * Returns SQL with no placeholder that deletes every row of proxies.
     */
    public static final class DeleteAllStatement extends t_2 {
        public DeleteAllStatement(RoomDatabase db) {
            super(db);
        }

        @Override
        public final String c() {
            return "DELETE FROM proxies";
        }
    }

    /**
     * deleteById binds its single placeholder, calling a for the statement and d after the delete.
     */
    public static final class DeleteByIdStatement extends t_2 {
        public DeleteByIdStatement(RoomDatabase db) {
            super(db);
        }

        @Override
        public final String c() {
            return "DELETE FROM proxies WHERE id = ?";
        }
    }
}
