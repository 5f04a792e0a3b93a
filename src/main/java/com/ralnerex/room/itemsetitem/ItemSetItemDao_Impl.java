/*
 * Implements ItemSetItemDao against the item_set_items table through Room. The constructor builds
 * three statement adapters once. Delete and update find rows by the composite key item_set_id plus
 * serial. Each write runs in its own transaction through CoroutinesRoom.execute, which hands the
 * result back to the suspend caller through the continuation. Reads turn each cursor row into an
 * ItemSetItem and keep NULL as null for currency, price and discount_percentage. getByItemSetId
 * returns LiveData instead, which runs its query again when the invalidation tracker reports a
 * change to item_set_items.
 */
package com.ralnerex.room.itemsetitem;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemSetItemDao_Impl extends ItemSetItemDao {
  private final RoomDatabase db;

  // Uses INSERT OR IGNORE, so a row whose key already exists is skipped without an error and the
  // existing row stays unchanged.
  private final EntityInsertionAdapter<ItemSetItem> __insertionAdapterOfItemSetItem;

  private final EntityDeletionOrUpdateAdapter<ItemSetItem> __deletionAdapterOfItemSetItem;

  private final EntityDeletionOrUpdateAdapter<ItemSetItem> __updateAdapterOfItemSetItem;

  public ItemSetItemDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfItemSetItem = new EntityInsertionAdapter<ItemSetItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `item_set_items` (`item_set_id`,`serial`,`item_id`,`qty`,`currency`,`price`,`discount_percentage`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ItemSetItem entity) {
        // Values bind by position 1 to 7 in the same order as the column list in createQuery.
        // Reordering either side would put values into the wrong columns.
        statement.bindLong(1, entity.getItemSetId());
        statement.bindLong(2, entity.getSerial());
        statement.bindLong(3, entity.getItemId());
        statement.bindDouble(4, entity.getQty());
        // The nullable fields are boxed. bindNull stores SQL NULL, so a missing currency, price or
        // discount reads back as null and not as an empty string or 0.
        if (entity.getCurrency() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCurrency());
        }
        if (entity.getPrice() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getPrice());
        }
        if (entity.getDiscountPercentage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getDiscountPercentage());
        }
      }
    };
    this.__deletionAdapterOfItemSetItem = new EntityDeletionOrUpdateAdapter<ItemSetItem>(__db) {
      @Override
      public String createQuery() {
        // Only the key fields of the passed entity take part. A row matches even if its qty, price
        // or other values differ from the entity.
        return "DELETE FROM `item_set_items` WHERE `item_set_id` = ? AND `serial` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ItemSetItem entity) {
        statement.bindLong(1, entity.getItemSetId());
        statement.bindLong(2, entity.getSerial());
      }
    };
    this.__updateAdapterOfItemSetItem = new EntityDeletionOrUpdateAdapter<ItemSetItem>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint failure throws out of handle. setTransactionSuccessful is
        // then skipped, so the enclosing transaction is rolled back.
        return "UPDATE OR ABORT `item_set_items` SET `item_set_id` = ?,`serial` = ?,`item_id` = ?,`qty` = ?,`currency` = ?,`price` = ?,`discount_percentage` = ? WHERE `item_set_id` = ? AND `serial` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ItemSetItem entity) {
        statement.bindLong(1, entity.getItemSetId());
        statement.bindLong(2, entity.getSerial());
        statement.bindLong(3, entity.getItemId());
        statement.bindDouble(4, entity.getQty());
        if (entity.getCurrency() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCurrency());
        }
        if (entity.getPrice() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getPrice());
        }
        if (entity.getDiscountPercentage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getDiscountPercentage());
        }
        // Positions 8 and 9 bind the WHERE clause from the same entity as the SET values, so the
        // row is found by its current key. For example, an entity with item set 5 and serial 2
        // rewrites only the row with item_set_id 5 and serial 2; it cannot move a row to a new
        // key.
        statement.bindLong(8, entity.getItemSetId());
        statement.bindLong(9, entity.getSerial());
      }
    };
  }

  @Override
  public Object insert(final ItemSetItem item, Continuation<? super Long> $completion) {
    // The true argument asks Room to run the callable as a write in a transaction, off the
    // caller's thread.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is never reached and endTransaction in
        // finally rolls back. Only a normal return commits.
        db.beginTransaction();
        try {
          // For a row skipped by OR IGNORE, the returned id is -1, not the id of the existing row.
          long _result = __insertionAdapterOfItemSetItem.insertAndReturnId(item);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends ItemSetItem> items,
      Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        db.beginTransaction();
        try {
          // All items go in under one transaction. The ids come back in input order, and a skipped
          // duplicate gives -1 at its place. For example, three items where the second already
          // exists give [id, -1, id].
          List<Long> _result = __insertionAdapterOfItemSetItem.insertAndReturnIdsList(items);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final ItemSetItem item, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The affected-row count from handle is dropped. Deleting an item whose key has no row
          // succeeds and changes nothing.
          __deletionAdapterOfItemSetItem.handle(item);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final ItemSetItem item, Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Counts the rows changed. It stays 0 when no row has the entity's key.
        int _total = 0;
        db.beginTransaction();
        try {
          _total +=__updateAdapterOfItemSetItem.handle(item);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends ItemSetItem> items,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        db.beginTransaction();
        try {
          // handleMultiple adds up the rows changed by each item. Because all items share one
          // transaction, an exception on any item rolls back the updates already made for the
          // earlier ones.
          _total +=__updateAdapterOfItemSetItem.handleMultiple(items);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<ItemSetItem>> getByItemSetId(final long id) {
    final String _sql = "select * from item_set_items where item_set_id = ?";
    // The statement is taken from Room's pool and reused on every LiveData refresh. For that
    // reason it is released only in finalize, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The array lists the tables whose changes make the LiveData run the query again. false means
    // the query does not run inside a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"item_set_items"}, false, new Callable<List<ItemSetItem>>() {
      @Override
      public List<ItemSetItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // With select *, column positions are not fixed, so each index is looked up by name. A
          // missing column throws here, before any row is read.
          final int _cursorIndexOfItemSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_set_id");
          final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_percentage");
          // Presizing to the cursor's row count avoids growing the list. An empty result gives an
          // empty list, not null.
          final List<ItemSetItem> _result = new ArrayList<ItemSetItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ItemSetItem _item;
            final long _tmpItemSetId;
            _tmpItemSetId = _cursor.getLong(_cursorIndexOfItemSetId);
            final int _tmpSerial;
            // serial is read as an int, while the two id columns are read as long.
            _tmpSerial = _cursor.getInt(_cursorIndexOfSerial);
            final long _tmpItemId;
            _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
            final double _tmpQty;
            _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
            final String _tmpCurrency;
            // The isNull check keeps NULL as null. Reading the column directly would not reliably
            // give null.
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final Double _tmpDiscountPercentage;
            if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
              _tmpDiscountPercentage = null;
            } else {
              _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
            }
            _item = new ItemSetItem(_tmpItemSetId,_tmpSerial,_tmpItemId,_tmpQty,_tmpCurrency,_tmpPrice,_tmpDiscountPercentage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs only when the callable is garbage-collected, which returns the pooled statement
        // once the LiveData can no longer query again.
        _statement.release();
      }
    });
  }

  @Override
  public Object getAll(Continuation<? super List<ItemSetItem>> $completion) {
    // The explicit column list fixes each column's position, so the indexes below are constants 0
    // to 6 and not looked up by name.
    final String _sql = "select `item_set_items`.`item_set_id` AS `item_set_id`, `item_set_items`.`serial` AS `serial`, `item_set_items`.`item_id` AS `item_id`, `item_set_items`.`qty` AS `qty`, `item_set_items`.`currency` AS `currency`, `item_set_items`.`price` AS `price`, `item_set_items`.`discount_percentage` AS `discount_percentage` from item_set_items";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancelling the calling coroutine also cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<ItemSetItem>>() {
      @Override
      public List<ItemSetItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfItemSetId = 0;
          final int _cursorIndexOfSerial = 1;
          final int _cursorIndexOfItemId = 2;
          final int _cursorIndexOfQty = 3;
          final int _cursorIndexOfCurrency = 4;
          final int _cursorIndexOfPrice = 5;
          final int _cursorIndexOfDiscountPercentage = 6;
          final List<ItemSetItem> _result = new ArrayList<ItemSetItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ItemSetItem _item;
            final long _tmpItemSetId;
            _tmpItemSetId = _cursor.getLong(_cursorIndexOfItemSetId);
            final int _tmpSerial;
            _tmpSerial = _cursor.getInt(_cursorIndexOfSerial);
            final long _tmpItemId;
            _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
            final double _tmpQty;
            _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final Double _tmpDiscountPercentage;
            if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
              _tmpDiscountPercentage = null;
            } else {
              _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
            }
            _item = new ItemSetItem(_tmpItemSetId,_tmpSerial,_tmpItemId,_tmpQty,_tmpCurrency,_tmpPrice,_tmpDiscountPercentage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This is a one-shot query, so the pooled statement is returned as soon as the rows are
          // read, unlike in getByItemSetId.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getDiscountByItemId(final long id, Continuation<? super Double> $completion) {
    // Several rows can share an item_id, but only the first row returned is read. With no ORDER
    // BY, SQLite decides which row comes first.
    final String _sql = "select discount_percentage from item_set_items where item_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Double _result;
          // Returns null both when no row matches and when the matching row's discount is NULL, so
          // the caller cannot tell these two cases apart.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getDouble(0);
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

  @Override
  public Object deleteAll(final SupportSQLiteQuery sqLiteQuery,
      Continuation<? super Integer> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The caller's query runs as a read, through a cursor and outside any transaction. The result
    // is the integer in the first column of the first row, or null when there is no row or that
    // value is NULL.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, sqLiteQuery, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the query object comes from the caller and is
          // not one of Room's pooled statements.
          _cursor.close();
        }
      }
    }, $completion);
  }

  // An empty list means no type converters are needed, since every field maps to a long, int,
  // double or String column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
