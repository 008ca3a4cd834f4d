/*
 * Looks up a single ProxyProfile through a Room query whose id parameter is already bound, and
 * returns the first matching row or null. ProxyDaoImpl.observeById creates it and passes it on as
 * the compute function. It may run repeatedly against the same statement, and each run opens and
 * closes its own cursor.
 */
package proxy.store;

import android.database.Cursor;

import com.brivivel.proxymaster.data.model.ProxyProfile;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

public final class ProxyByIdQuery implements Callable {
  /**
   * Bound once by observeById, so every run of call looks up the same id.
   */
  public final RoomSQLiteQuery statement;

  public final ProxyDaoImpl dao;

  public ProxyByIdQuery(ProxyDaoImpl proxyDaoImpl, RoomSQLiteQuery query) {
    this.dao = proxyDaoImpl;
    this.statement = query;
  }

  // The query is observed repeatedly, so it is released only when this callable is collected
  @Override
  public final void finalize() {
    this.statement.release();
  }

  @Override
  public final Object call() {
    ProxyProfile result;
    Cursor _cursor = f5.r_2.d0(this.dao.database, this.statement);
    try {
      int _cursorIndexOfId = f5.r_2.J(_cursor, "id");
      int _cursorIndexOfHost = f5.r_2.J(_cursor, "host");
      int _cursorIndexOfPort = f5.r_2.J(_cursor, "port");
      int _cursorIndexOfUsername = f5.r_2.J(_cursor, "username");
      int _cursorIndexOfPassword = f5.r_2.J(_cursor, "password");
      int _cursorIndexOfTag = f5.r_2.J(_cursor, "tag");
      int _cursorIndexOfSortOrder = f5.r_2.J(_cursor, "sortOrder");
      int _cursorIndexOfCreatedAt = f5.r_2.J(_cursor, "createdAt");
      ProxyProfile proxyProfile = null;
      // Only the first row is read. With no matching row, proxyProfile stays null and call returns
      // null.
      if (_cursor.moveToFirst()) {
        int id = _cursor.getInt(_cursorIndexOfId);
        String host = _cursor.isNull(_cursorIndexOfHost) ? null : _cursor.getString(_cursorIndexOfHost);
        int port = _cursor.getInt(_cursorIndexOfPort);
        String username = _cursor.isNull(_cursorIndexOfUsername) ? null : _cursor.getString(_cursorIndexOfUsername);
        String password = _cursor.isNull(_cursorIndexOfPassword) ? null : _cursor.getString(_cursorIndexOfPassword);
        String tag = _cursor.isNull(_cursorIndexOfTag) ? null : _cursor.getString(_cursorIndexOfTag);
        proxyProfile = new ProxyProfile(id, host, port, username, password, tag, _cursor.getInt(_cursorIndexOfSortOrder), _cursor.getLong(_cursorIndexOfCreatedAt));
      }
      result = proxyProfile;
    } finally {
      // Closed in finally, so a failed mapping still frees the cursor and leaves the statement for
      // the next run.
      _cursor.close();
    }
    return result;
  }
}
