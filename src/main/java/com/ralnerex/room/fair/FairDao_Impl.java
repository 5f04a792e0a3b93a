/*
 * Reads and writes rows of the Fair table for the coroutine DAO contract this class extends. The
 * constructor builds three statement adapters around one RoomDatabase. Each write method runs its
 * adapter inside a transaction through CoroutinesRoom.execute and commits only after the adapter
 * returns. Each read method acquires a pooled RoomSQLiteQuery, binds its id argument, walks the
 * cursor on the non-transaction path, then closes the cursor and releases the statement in a
 * finally block. Rows are matched by id throughout: insert skips a row whose id clashes, while
 * update and delete find their row by id.
 */
package com.ralnerex.room.fair;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FairDao_Impl extends FairDao {
  // Every transaction and query in this class runs against this one database.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<Fair> __insertionAdapterOfFair;

  private final EntityDeletionOrUpdateAdapter<Fair> __deletionAdapterOfFair;

  private final EntityDeletionOrUpdateAdapter<Fair> __updateAdapterOfFair;

  public FairDao_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfFair = new EntityInsertionAdapter<Fair>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE turns a conflicting row, such as one whose id already exists, into a silent
        // no-op instead of an error. The insert methods then get -1 for that row, as Android's
        // SQLite reports when nothing was inserted.
        return "INSERT OR IGNORE INTO `Fair` (`id`,`code`,`branchId`,`name`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Fair entity) {
        // Parameter indexes are 1-based and follow the column order of createQuery: id, code,
        // branchId, name.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCode());
        statement.bindLong(3, entity.getBranchId());
        // name is the only nullable field bound here, and a null name is written as SQL NULL
        // through bindNull.
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
      }
    };
    this.__deletionAdapterOfFair = new EntityDeletionOrUpdateAdapter<Fair>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on id alone, so the other fields of the passed Fair are ignored, and an id with
        // no row deletes nothing.
        return "DELETE FROM `Fair` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Fair entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfFair = new EntityDeletionOrUpdateAdapter<Fair>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, which skips setTransactionSuccessful in
        // update and so rolls the transaction back.
        return "UPDATE OR ABORT `Fair` SET `id` = ?,`code` = ?,`branchId` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Fair entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCode());
        statement.bindLong(3, entity.getBranchId());
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        // Parameter 5 fills the WHERE clause with the same id as parameter 1, so the row is found
        // by its current id and its key is written back unchanged.
        statement.bindLong(5, entity.getId());
      }
    };
  }

  // Inserts one Fair on the transaction path and resumes with its new rowid, or with -1 when OR
  // IGNORE skipped it.
  @Override
  public Object insert(final Fair item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          long _result = __insertionAdapterOfFair.insertAndReturnId(item);
          // Marked successful only after the insert returns. If the insert throws, endTransaction
          // in the finally block rolls it back.
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts every item in one transaction and returns the ids in list order, with -1 for each
  // skipped conflict. For example, two items whose first id already exists give [-1, r], where r
  // is the second row's rowid. An exception on any item rolls back the whole list.
  @Override
  public Object insert(final List<? extends Fair> items, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfFair.insertAndReturnIdsList(items);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // The affected-row count from handle is discarded, so a missing row completes just like a
  // deleted one.
  @Override
  public Object delete(final Fair item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __deletionAdapterOfFair.handle(item);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resumes with the number of rows whose id matched item's id; 0 means nothing was updated.
  @Override
  public Object update(final Fair item, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        db.beginTransaction();
        try {
          _total += __updateAdapterOfFair.handle(item);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // handleMultiple runs the statement once per item and sums the counts, all in one transaction.
  // Three fairs, of which one has no row and the others each match one row, give 2.
  @Override
  public Object update(final List<? extends Fair> items, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        db.beginTransaction();
        try {
          _total += __updateAdapterOfFair.handleMultiple(items);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Loads every Fair row on the read path. The query has no ORDER BY, so the rows come back in
  // whatever order SQLite returns them.
  @Override
  public Object getAll(final Continuation<? super List<Fair>> $completion) {
    final String _sql = "select `Fair`.`id` AS `id`, `Fair`.`code` AS `code`, `Fair`.`branchId` AS `branchId`, `Fair`.`name` AS `name` from Fair";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<Fair>>() {
      @Override
      @NonNull
      public List<Fair> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // These fixed indexes match the aliased select list, so reordering the columns in _sql
          // means changing all four together.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfCode = 1;
          final int _cursorIndexOfBranchId = 2;
          final int _cursorIndexOfName = 3;
          // The list is pre-sized to the row count, and an empty table gives an empty list, never
          // null.
          final List<Fair> _result = new ArrayList<Fair>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Fair _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCode;
            _tmpCode = _cursor.getLong(_cursorIndexOfCode);
            final long _tmpBranchId;
            _tmpBranchId = _cursor.getLong(_cursorIndexOfBranchId);
            final String _tmpName;
            // The null check turns a NULL name column into a null name instead of reading it with
            // getString.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new Fair(_tmpId,_tmpCode,_tmpBranchId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both steps run even when mapping throws: the cursor is closed first, then the
          // statement goes back to RoomSQLiteQuery's pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Tests for existence by selecting the id back. hasFair(7) resumes with 7 when that row exists
  // and with null when it does not.
  @Override
  public Object hasFair(final long id, final Continuation<? super Long> $completion) {
    final String _sql = "select id from Fair where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Long _result;
          // With no matching row, moveToFirst is false and the method yields null, its not-found
          // result.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Resumes with the code of the fair with this id, or with null when no such row exists or its
  // code is NULL.
  @Override
  public Object getFairCode(final long id, final Continuation<? super Long> $completion) {
    final String _sql = "select code from Fair where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Works like getFairCode but reads name, so a null result covers both a missing row and a NULL
  // name.
  @Override
  public Object getFairName(final long id, final Continuation<? super String> $completion) {
    final String _sql = "select name from Fair where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Fair's fields are bound here as plain longs and strings, so no converter classes are listed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
