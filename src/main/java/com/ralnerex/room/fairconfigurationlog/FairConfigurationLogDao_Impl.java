/*
 * Stores and reads log entries that each hold an id, two nullable strings (configHash and
 * configuration) and a creation time. Write methods run an INSERT OR IGNORE, DELETE or UPDATE OR
 * ABORT adapter inside a transaction through CoroutinesRoom.execute, and commit only when the
 * adapter returns. createdOn is stored as text from InstantDateTimeAdapter, and getLastHash orders
 * by that column to pick the newest hash. The one read method acquires a pooled query, reads a
 * single value, then closes the cursor and releases the statement in a finally block.
 */
package com.ralnerex.room.fairconfigurationlog;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralnerex.utils.InstantDateTimeAdapter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FairConfigurationLogDao_Impl extends FairConfigurationLogDao {
  // All three adapters and the query share this database.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<FairConfigurationLog> __insertionAdapterOfFairConfigurationLog;

  private final EntityDeletionOrUpdateAdapter<FairConfigurationLog> __deletionAdapterOfFairConfigurationLog;

  private final EntityDeletionOrUpdateAdapter<FairConfigurationLog> __updateAdapterOfFairConfigurationLog;

  public FairConfigurationLogDao_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfFairConfigurationLog = new EntityInsertionAdapter<FairConfigurationLog>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A row whose id already exists is skipped rather than replaced, and the insert methods
        // then get -1 for it.
        return "INSERT OR IGNORE INTO `FairConfigurationLog` (`id`,`configHash`,`configuration`,`createdOn`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FairConfigurationLog entity) {
        // Bind order follows the column list: id, configHash, configuration, createdOn.
        statement.bindLong(1, entity.getId());
        if (entity.getConfigHash() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getConfigHash());
        }
        if (entity.getConfiguration() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getConfiguration());
        }
        final String _tmp;
        // createdOn is stored as the text InstantDateTimeAdapter produces. A null result from the
        // adapter is written as SQL NULL.
        _tmp = InstantDateTimeAdapter.fromDateTime(entity.getCreatedOn());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
      }
    };
    this.__deletionAdapterOfFairConfigurationLog = new EntityDeletionOrUpdateAdapter<FairConfigurationLog>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only id is bound, so the rest of the entity plays no part in which row is removed.
        return "DELETE FROM `FairConfigurationLog` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FairConfigurationLog entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfFairConfigurationLog = new EntityDeletionOrUpdateAdapter<FairConfigurationLog>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A constraint violation aborts and throws, so the transaction in update is never marked
        // successful and is rolled back.
        return "UPDATE OR ABORT `FairConfigurationLog` SET `id` = ?,`configHash` = ?,`configuration` = ?,`createdOn` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FairConfigurationLog entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getConfigHash() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getConfigHash());
        }
        if (entity.getConfiguration() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getConfiguration());
        }
        final String _tmp;
        // Uses the same conversion as the insert path, so updated rows keep the text form that
        // getLastHash sorts on.
        _tmp = InstantDateTimeAdapter.fromDateTime(entity.getCreatedOn());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        // Binds the WHERE clause to the entity's own id, so id is written back unchanged.
        statement.bindLong(5, entity.getId());
      }
    };
  }

  // Inserts one entry on the transaction path and resumes with its new rowid, or with -1 when an
  // entry with that id already exists.
  @Override
  public Object insert(final FairConfigurationLog item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          long _result = __insertionAdapterOfFairConfigurationLog.insertAndReturnId(item);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the whole list in one transaction and returns ids in input order, with -1 for each
  // skipped conflict. An exception on any item rolls back every item in the list.
  @Override
  public Object insert(final List<? extends FairConfigurationLog> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfFairConfigurationLog.insertAndReturnIdsList(items);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // The deleted-row count is dropped, so deleting an absent id completes normally.
  @Override
  public Object delete(final FairConfigurationLog item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __deletionAdapterOfFairConfigurationLog.handle(item);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resumes with the count of rows whose id matched item's id; 0 means there was no such entry.
  @Override
  public Object update(final FairConfigurationLog item, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        db.beginTransaction();
        try {
          _total += __updateAdapterOfFairConfigurationLog.handle(item);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // handleMultiple sums the per-item counts in one transaction. Two entries that match rows and
  // one that matches none give 2.
  @Override
  public Object update(final List<? extends FairConfigurationLog> items,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        db.beginTransaction();
        try {
          _total += __updateAdapterOfFairConfigurationLog.handleMultiple(items);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getLastHash(final Continuation<? super String> $completion) {
    // The sort compares createdOn as stored text, so "latest" holds only as far as that text
    // sorts in time order. Rows with NULL createdOn sort last under desc, and for equal times any
    // one of the tied rows may be returned.
    final String _sql = "select coalesce((select configHash from FairConfigurationLog order by createdOn desc limit 1), '')";
    // The query takes no bind arguments, hence 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            // coalesce turns both an empty table and a NULL configHash in the newest row into '',
            // so in those cases this read yields '' rather than null.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            // Not reached: the query always gives one row, an empty hash for an empty table.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released even if reading throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // createdOn is converted by calling InstantDateTimeAdapter's static methods directly, and no
  // converter class is listed here.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
