/*
 * Stores and reads Authentication rows in a Room database through suspending insert and delete
 * calls and a LiveData query for the newest row. Insert converts lastAuthDate to a string with
 * InstantDateTimeAdapter before binding, and the query converts it back. Both writes run in a
 * transaction through CoroutinesRoom.execute. The shared delete statement must be acquired before
 * use and released afterwards.
 */
package com.ralnerex.room.authentication;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralnerex.utils.InstantDateTimeAdapter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.threeten.bp.Instant;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AuthenticationDao_Impl implements AuthenticationDao {
  // Shared by both writes and the live query; every write runs inside one of its transactions.
  private final RoomDatabase db;

  // Built once in the constructor and reused by each insert call.
  private final EntityInsertionAdapter<Authentication> __insertionAdapterOfAuthentication;

  // Holds a compiled delete statement that is reused, so each use must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AuthenticationDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfAuthentication = new EntityInsertionAdapter<Authentication>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is written as NULL instead of 0. OR REPLACE makes a conflicting row replace
        // the existing one rather than fail the insert.
        return "INSERT OR REPLACE INTO `Authentication` (`lastAuthDate`,`id`) VALUES (?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Authentication value) {
        final String _tmp = InstantDateTimeAdapter.INSTANCE.fromDateTime(value.getLastAuthDate());
        // A null conversion result is stored as SQL NULL rather than as a string.
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        stmt.bindLong(2, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Authentication";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Authentication authentication,
      final Continuation<? super Unit> continuation) {
    // The true argument marks the callable as transactional work for CoroutinesRoom.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfAuthentication.insert(authentication);
          // Reached only when the insert does not throw; otherwise endTransaction in the finally
          // block ends the transaction without marking it successful.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in the finally block after endTransaction,
        // so the statement goes back to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<Authentication> getLastAuth() {
    // Sorting on datetime(lastAuthDate) compares parsed times, not raw strings; a row whose date
    // is NULL or not parseable gives NULL, which SQLite sorts last in DESC order, so LIMIT 1
    // prefers a dated row.
    final String _sql = "SELECT `Authentication`.`lastAuthDate` AS `lastAuthDate`, `Authentication`.`id` AS `id` FROM Authentication ORDER BY datetime(lastAuthDate) DESC LIMIT 1";
    // The query has no bind arguments, hence the count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query re-runs whenever the Authentication table changes, so observers always see the
    // newest row.
    return db.getInvalidationTracker().createLiveData(new String[]{"Authentication"}, false, new Callable<Authentication>() {
      @Override
      public Authentication call() throws Exception {
        // Runs again on each invalidation, reusing the same acquired statement.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Authentication _result;
          // An empty table yields null, which observers receive as the value.
          if(_cursor.moveToFirst()) {
            final Instant _tmpLastAuthDate;
            final String _tmp;
            // A NULL column is passed to the adapter as null rather than read as a string.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _tmpLastAuthDate = InstantDateTimeAdapter.INSTANCE.toDateTime(_tmp);
            final long _tmpId;
            // Column 1 is id, matching the SELECT order.
            _tmpId = _cursor.getLong(1);
            _result = new Authentication(_tmpLastAuthDate,_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is finalized, because the LiveData may
      // re-run the query many times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty: this DAO names no converter classes, since it calls InstantDateTimeAdapter directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
