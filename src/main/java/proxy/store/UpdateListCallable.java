package proxy.store;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import i4.k_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Updates every profile in the list inside one begin/end pair, reusing one prepared statement for
 * all rows.
 */
public final class UpdateListCallable implements Callable {
  public final ProxyDaoImpl dao;

  public final List entities;

  public UpdateListCallable(ProxyDaoImpl proxyDaoImpl, List list) {
    this.dao = proxyDaoImpl;
    this.entities = list;
  }

  @Override
  public final Object call() {
    ProxyDaoImpl owner = this.dao;
    RoomDatabase roomDatabase = owner.database;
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
      ProxyDaoImpl.UpdateAdapter adapter = owner.updateAdapter;
      Iterable list = this.entities;
      SupportSQLiteStatement _stmt = adapter.a();
      try {
        // A profile whose id matches no row changes nothing and raises no error. An empty list
        // still runs setTransactionSuccessful.
        for (Object profile : list) {
          adapter.e(_stmt, profile);
          _stmt.executeUpdateDelete();
        }
      } finally {
        // The statement is passed back even if a row fails. setTransactionSuccessful is then
        // skipped, and endTransaction still runs.
        adapter.d(_stmt);
      }
      roomDatabase.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
      return k_2.a;
    } finally {
      roomDatabase.endTransaction();
    }
  }
}
