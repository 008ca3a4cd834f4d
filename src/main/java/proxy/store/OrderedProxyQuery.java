/*
 * Turns every row of a prepared Room query into a list of ProxyProfile objects, kept in cursor
 * order. ProxyDaoImpl.observeAll builds it with its ordered SELECT and passes it on as the compute
 * function. call can therefore run many times against one statement, and that statement stays
 * owned by this object. Each run gets its own cursor, looks up the eight columns by name and
 * closes the cursor before it returns.
 */
package proxy.store;

import android.database.Cursor;

import com.brivivel.proxymaster.data.model.ProxyProfile;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class OrderedProxyQuery implements Callable {
  /**
   * Owned by this callable for its whole life. observeAll acquires it with no arguments to bind.
   */
  public final RoomSQLiteQuery statement;

  /**
   * Only its database field is read, once on every run of call.
   */
  public final ProxyDaoImpl dao;

  public OrderedProxyQuery(ProxyDaoImpl proxyDaoImpl, RoomSQLiteQuery query) {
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
    // Unlike getAll, this call does not call release on the statement, so the same instance can be
    // evaluated again with the same statement.
    Cursor _cursor = f5.r_2.d0(this.dao.database, this.statement);
    ArrayList _result;
    try {
      int _cursorIndexOfId = f5.r_2.J(_cursor, "id");
      int _cursorIndexOfHost = f5.r_2.J(_cursor, "host");
      int _cursorIndexOfPort = f5.r_2.J(_cursor, "port");
      int _cursorIndexOfUsername = f5.r_2.J(_cursor, "username");
      int _cursorIndexOfPassword = f5.r_2.J(_cursor, "password");
      int _cursorIndexOfTag = f5.r_2.J(_cursor, "tag");
      int _cursorIndexOfSortOrder = f5.r_2.J(_cursor, "sortOrder");
      int _cursorIndexOfCreatedAt = f5.r_2.J(_cursor, "createdAt");
      // Sized to the row count, so an empty table gives an empty list, never null.
      _result = new ArrayList(_cursor.getCount());
      while (_cursor.moveToNext()) {
        int id = _cursor.getInt(_cursorIndexOfId);
        // A NULL text column becomes a null field, while id, port, sortOrder and createdAt are
        // read as primitives with no null check.
        String host = _cursor.isNull(_cursorIndexOfHost) ? null : _cursor.getString(_cursorIndexOfHost);
        int port = _cursor.getInt(_cursorIndexOfPort);
        String username = _cursor.isNull(_cursorIndexOfUsername) ? null : _cursor.getString(_cursorIndexOfUsername);
        String password = _cursor.isNull(_cursorIndexOfPassword) ? null : _cursor.getString(_cursorIndexOfPassword);
        String tag = _cursor.isNull(_cursorIndexOfTag) ? null : _cursor.getString(_cursorIndexOfTag);
        int sortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        long createdAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        ProxyProfile _item = new ProxyProfile(id, host, port, username, password, tag, sortOrder, createdAt);
        _result.add(_item);
      }
    } finally {
      _cursor.close();
    }
    return _result;
  }
}
