/*
 * Stores, reads and removes BillItem rows in the bill_items table through Room and SQLite, and
 * exposes each operation as a suspending call that CoroutinesRoom.execute runs with the caller's
 * Continuation. Writes use three entity adapters and one shared delete statement that the
 * constructor builds once; every write binds its values and runs inside its own transaction on
 * __db. Reads bind parameters into a RoomSQLiteQuery, walk the resulting cursor to build one
 * object per row, and close the cursor and release the query in finally. Two more reads take a
 * caller-built SupportSQLiteQuery and map its columns by name, using defaults for absent ones.
 */
package com.ralnerex.room.billitem;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralnerex.room.convertor.EnumConverter;
import com.ralnerex.room.item.Item;
import com.ralnerex.room.itemset.ItemSet;
import com.ralnerex.ui.printing.model.ItemSetDetails;
import com.ralnerex.utils.InstantDateTimeAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.threeten.bp.Instant;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BillItemDao_Impl extends BillItemDao {
  // Every adapter, shared statement and query below runs against this database, and each write
  // begins and ends its transaction on it.
  private final RoomDatabase __db;

  // Backs both insert overloads; its INSERT OR IGNORE makes a row that breaks a constraint, such
  // as a duplicate id, get skipped instead of raising an error.
  private final EntityInsertionAdapter<BillItem> __insertionAdapterOfBillItem;

  // Deletes by primary key only, so of the BillItem passed in only getId() matters.
  private final EntityDeletionOrUpdateAdapter<BillItem> __deletionAdapterOfBillItem;

  // Backs both update overloads; UPDATE OR ABORT makes a constraint violation throw, which rolls
  // back the surrounding transaction.
  private final EntityDeletionOrUpdateAdapter<BillItem> __updateAdapterOfBillItem;

  // Holds one compiled statement that deleteAll borrows with acquire and returns with release, so
  // repeated calls reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Every adapter and statement is built here once and then shared by all later calls on this
  // instance.
  public BillItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBillItem = new EntityInsertionAdapter<BillItem>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 15 below, so adding or moving a column
        // means changing both in step.
        return "INSERT OR IGNORE INTO `bill_items` (`id`,`bill_id`,`serial`,`item_id`,`item_set_id`,`qty`,`currency`,`price`,`actual_price`,`conv_rate`,`discount_percentage`,`tax_type`,`tax_percentage`,`price_includes_tax`,`value`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BillItem value) {
        // The id is bound exactly as the object carries it, so the caller decides which id the row
        // gets.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBillId());
        stmt.bindLong(3, value.getSerial());
        stmt.bindLong(4, value.getItemId());
        // The Long item set id may be null and is then stored as SQL NULL rather than unboxed,
        // which would throw.
        if (value.getItemSetId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getItemSetId());
        }
        // Primitive fields such as qty, price, actual_price, conv_rate and value are always bound
        // as numbers and are never NULL.
        stmt.bindDouble(6, value.getQty());
        if (value.getCurrency() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCurrency());
        }
        stmt.bindDouble(8, value.getPrice());
        stmt.bindDouble(9, value.getActualPrice());
        stmt.bindDouble(10, value.getConvRate());
        if (value.getDiscountPercentage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getDiscountPercentage());
        }
        // The tax type is stored as the integer code from EnumConverter; a null code is written as
        // NULL.
        final Integer _tmp = EnumConverter.toTaxTypeCode(value.getTaxType());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        if (value.getTaxPercentage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getTaxPercentage());
        }
        // A three-state Boolean is stored as an integer: null becomes NULL, true becomes 1 and
        // false becomes 0.
        final Integer _tmp_1;
        if (value.getPriceIncludesTax() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getPriceIncludesTax() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_1);
        }
        stmt.bindDouble(15, value.getValue());
      }
    };
    this.__deletionAdapterOfBillItem = new EntityDeletionOrUpdateAdapter<BillItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `bill_items` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BillItem value) {
        // Only the key is bound because the DELETE statement has a single placeholder for id.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBillItem = new EntityDeletionOrUpdateAdapter<BillItem>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice, once in SET and once in WHERE, so the update binds 16 values.
        return "UPDATE OR ABORT `bill_items` SET `id` = ?,`bill_id` = ?,`serial` = ?,`item_id` = ?,`item_set_id` = ?,`qty` = ?,`currency` = ?,`price` = ?,`actual_price` = ?,`conv_rate` = ?,`discount_percentage` = ?,`tax_type` = ?,`tax_percentage` = ?,`price_includes_tax` = ?,`value` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BillItem value) {
        // Indexes 1 to 15 follow the same order and null handling as the insertion adapter, so a
        // row written either way holds the same values.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBillId());
        stmt.bindLong(3, value.getSerial());
        stmt.bindLong(4, value.getItemId());
        if (value.getItemSetId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getItemSetId());
        }
        stmt.bindDouble(6, value.getQty());
        if (value.getCurrency() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCurrency());
        }
        stmt.bindDouble(8, value.getPrice());
        stmt.bindDouble(9, value.getActualPrice());
        stmt.bindDouble(10, value.getConvRate());
        if (value.getDiscountPercentage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getDiscountPercentage());
        }
        final Integer _tmp = EnumConverter.toTaxTypeCode(value.getTaxType());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        if (value.getTaxPercentage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getTaxPercentage());
        }
        final Integer _tmp_1;
        if (value.getPriceIncludesTax() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getPriceIncludesTax() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_1);
        }
        stmt.bindDouble(15, value.getValue());
        // The WHERE key takes the same id as the SET clause, so an update can never change a row's
        // id. An object whose id has no row updates nothing and counts 0.
        stmt.bindLong(16, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this empties the whole table.
        final String _query = "delete from bill_items";
        return _query;
      }
    };
  }

  // The insert runs inside a transaction and returns the new row id, or -1 when OR IGNORE skipped
  // the row.
  @Override
  public Object insert(final BillItem item, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Success is marked only after the insert returns. If it throws, endTransaction in finally
        // ends the transaction unmarked and SQLite rolls it back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfBillItem.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // All items go in under one transaction, so a throw partway rolls back the earlier rows too. The
  // returned ids follow the order of items, with -1 for each skipped row.
  @Override
  public Object insert(final List<? extends BillItem> items,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfBillItem.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The count of deleted rows is dropped, so deleting a BillItem whose id has no row completes
  // with no error.
  @Override
  public Object delete(final BillItem item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfBillItem.handle(item);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return Unit.INSTANCE;
      }
    }, continuation);
  }

  // The result is the number of rows changed: 1 when the id exists and 0 when it does not.
  @Override
  public Object update(final BillItem item, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfBillItem.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // handleMultiple adds up the count for each item. For example, three items where one id is
  // missing return 2, and all of them share one transaction.
  @Override
  public Object update(final List<? extends BillItem> items,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfBillItem.handleMultiple(items);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is taken before the transaction begins. The finally block hands it
        // back after endTransaction, even when the delete throws, so the next deleteAll can reuse
        // it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The count of deleted rows is not returned to the caller.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
        return Unit.INSTANCE;
      }
    }, continuation);
  }

  // Reads every row of bill_items and returns an empty list when the table is empty.
  @Override
  public Object getAll(final Continuation<? super List<BillItem>> continuation) {
    // The SELECT names each column in a fixed order, so the loop below reads them by position 0 to
    // 14 instead of looking names up.
    final String _sql = "select `bill_items`.`id` AS `id`, `bill_items`.`bill_id` AS `bill_id`, `bill_items`.`serial` AS `serial`, `bill_items`.`item_id` AS `item_id`, `bill_items`.`item_set_id` AS `item_set_id`, `bill_items`.`qty` AS `qty`, `bill_items`.`currency` AS `currency`, `bill_items`.`price` AS `price`, `bill_items`.`actual_price` AS `actual_price`, `bill_items`.`conv_rate` AS `conv_rate`, `bill_items`.`discount_percentage` AS `discount_percentage`, `bill_items`.`tax_type` AS `tax_type`, `bill_items`.`tax_percentage` AS `tax_percentage`, `bill_items`.`price_includes_tax` AS `price_includes_tax`, `bill_items`.`value` AS `value` from bill_items";
    // The query takes no arguments; acquire borrows a query object that release in finally
    // returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is created before execute so that cancelling the calling coroutine can reach the
    // running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false tells execute not to wrap this read in a transaction, unlike the writes above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BillItem>>() {
      @Override
      public List<BillItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sizing the list from getCount avoids regrowing it while rows are added.
          final List<BillItem> _result = new ArrayList<BillItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BillItem _item;
            final long _tmpId;
            // Each position here must match the SELECT list above. Reordering either one alone
            // would put values into the wrong fields without any error.
            _tmpId = _cursor.getLong(0);
            final long _tmpBillId;
            _tmpBillId = _cursor.getLong(1);
            final int _tmpSerial;
            _tmpSerial = _cursor.getInt(2);
            final long _tmpItemId;
            _tmpItemId = _cursor.getLong(3);
            final Long _tmpItemSetId;
            // Nullable columns are checked with isNull before reading, so a NULL item_set_id
            // becomes null and not a zero Long.
            if (_cursor.isNull(4)) {
              _tmpItemSetId = null;
            } else {
              _tmpItemSetId = _cursor.getLong(4);
            }
            final double _tmpQty;
            _tmpQty = _cursor.getDouble(5);
            final String _tmpCurrency;
            if (_cursor.isNull(6)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(6);
            }
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(7);
            final double _tmpActualPrice;
            _tmpActualPrice = _cursor.getDouble(8);
            final double _tmpConvRate;
            _tmpConvRate = _cursor.getDouble(9);
            final Double _tmpDiscountPercentage;
            if (_cursor.isNull(10)) {
              _tmpDiscountPercentage = null;
            } else {
              _tmpDiscountPercentage = _cursor.getDouble(10);
            }
            // A NULL tax_type code is passed on as null, and EnumConverter decides what TaxType
            // that becomes.
            final Integer _tmpTaxTypeCode;
            if (_cursor.isNull(11)) {
              _tmpTaxTypeCode = null;
            } else {
              _tmpTaxTypeCode = _cursor.getInt(11);
            }
            final TaxType _tmpTaxType;
            _tmpTaxType = EnumConverter.toTaxType(_tmpTaxTypeCode);
            final Double _tmpTaxPercentage;
            if (_cursor.isNull(12)) {
              _tmpTaxPercentage = null;
            } else {
              _tmpTaxPercentage = _cursor.getDouble(12);
            }
            // Any nonzero integer counts as true: a stored 1 or 2 both read back as true, 0 as
            // false and NULL as null.
            final Integer _tmp;
            if (_cursor.isNull(13)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(13);
            }
            final Boolean _tmpPriceIncludesTax;
            if (_tmp == null) {
              _tmpPriceIncludesTax = null;
            } else {
              _tmpPriceIncludesTax = _tmp != 0;
            }
            final double _tmpValue;
            _tmpValue = _cursor.getDouble(14);
            // The argument order of the BillItem constructor must match the order of these
            // temporaries.
            _item = new BillItem(_tmpId,_tmpBillId,_tmpSerial,_tmpItemId,_tmpItemSetId,_tmpQty,_tmpCurrency,_tmpPrice,_tmpActualPrice,_tmpConvRate,_tmpDiscountPercentage,_tmpTaxType,_tmpTaxPercentage,_tmpPriceIncludesTax,_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query released whether mapping finishes or throws. Each
          // call acquires a fresh query, so nothing reuses it after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the items of all the given bills in one query.
  @Override
  public Object getByBillId(final List<Long> ids,
      final Continuation<? super List<BillItem>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One placeholder is appended per id. For example, three ids build "in (?,?,?)" and an empty
    // list builds "in ()", which SQLite accepts and which matches no rows.
    _stringBuilder.append("select * from bill_items where bill_id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids because the IN list holds the only placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, so the n-th id in the list goes to index n.
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null element is bound as NULL; bill_id IN (NULL) is never true, so such an entry adds no
      // rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BillItem>>() {
      @Override
      public List<BillItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Because the query is select *, columns are found by name. getColumnIndexOrThrow fails
          // at once if the table lacks one of these columns, rather than reading a wrong position.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBillId = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_id");
          final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfItemSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_set_id");
          final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfActualPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "actual_price");
          final int _cursorIndexOfConvRate = CursorUtil.getColumnIndexOrThrow(_cursor, "conv_rate");
          final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_percentage");
          final int _cursorIndexOfTaxType = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_type");
          final int _cursorIndexOfTaxPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_percentage");
          final int _cursorIndexOfPriceIncludesTax = CursorUtil.getColumnIndexOrThrow(_cursor, "price_includes_tax");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          // The mapping below follows the same null and converter rules as getAll, reading by the
          // looked-up index instead of a fixed position.
          final List<BillItem> _result = new ArrayList<BillItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BillItem _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpBillId;
            _tmpBillId = _cursor.getLong(_cursorIndexOfBillId);
            final int _tmpSerial;
            _tmpSerial = _cursor.getInt(_cursorIndexOfSerial);
            final long _tmpItemId;
            _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
            final Long _tmpItemSetId;
            if (_cursor.isNull(_cursorIndexOfItemSetId)) {
              _tmpItemSetId = null;
            } else {
              _tmpItemSetId = _cursor.getLong(_cursorIndexOfItemSetId);
            }
            final double _tmpQty;
            _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final double _tmpActualPrice;
            _tmpActualPrice = _cursor.getDouble(_cursorIndexOfActualPrice);
            final double _tmpConvRate;
            _tmpConvRate = _cursor.getDouble(_cursorIndexOfConvRate);
            final Double _tmpDiscountPercentage;
            if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
              _tmpDiscountPercentage = null;
            } else {
              _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
            }
            final Integer _tmpTaxTypeCode;
            if (_cursor.isNull(_cursorIndexOfTaxType)) {
              _tmpTaxTypeCode = null;
            } else {
              _tmpTaxTypeCode = _cursor.getInt(_cursorIndexOfTaxType);
            }
            final TaxType _tmpTaxType;
            _tmpTaxType = EnumConverter.toTaxType(_tmpTaxTypeCode);
            final Double _tmpTaxPercentage;
            if (_cursor.isNull(_cursorIndexOfTaxPercentage)) {
              _tmpTaxPercentage = null;
            } else {
              _tmpTaxPercentage = _cursor.getDouble(_cursorIndexOfTaxPercentage);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPriceIncludesTax)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPriceIncludesTax);
            }
            final Boolean _tmpPriceIncludesTax;
            if (_tmp == null) {
              _tmpPriceIncludesTax = null;
            } else {
              _tmpPriceIncludesTax = _tmp != 0;
            }
            final double _tmpValue;
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
            // The constructor argument order matches the one used in getAll.
            _item_1 = new BillItem(_tmpId,_tmpBillId,_tmpSerial,_tmpItemId,_tmpItemSetId,_tmpQty,_tmpCurrency,_tmpPrice,_tmpActualPrice,_tmpConvRate,_tmpDiscountPercentage,_tmpTaxType,_tmpTaxPercentage,_tmpPriceIncludesTax,_tmpValue);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor and the acquired query are freed here even when a column lookup throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Takes the single-id path: exactly one placeholder and one bound argument, with the same
  // name-based mapping as the list version.
  @Override
  public Object getByBillId(final long id,
      final Continuation<? super List<BillItem>> continuation) {
    final String _sql = "select * from bill_items where bill_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The primitive long cannot be null, so no NULL branch is needed.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BillItem>>() {
      @Override
      public List<BillItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBillId = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_id");
          final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfItemSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_set_id");
          final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfActualPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "actual_price");
          final int _cursorIndexOfConvRate = CursorUtil.getColumnIndexOrThrow(_cursor, "conv_rate");
          final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_percentage");
          final int _cursorIndexOfTaxType = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_type");
          final int _cursorIndexOfTaxPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_percentage");
          final int _cursorIndexOfPriceIncludesTax = CursorUtil.getColumnIndexOrThrow(_cursor, "price_includes_tax");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final List<BillItem> _result = new ArrayList<BillItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BillItem _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpBillId;
            _tmpBillId = _cursor.getLong(_cursorIndexOfBillId);
            final int _tmpSerial;
            _tmpSerial = _cursor.getInt(_cursorIndexOfSerial);
            final long _tmpItemId;
            _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
            final Long _tmpItemSetId;
            if (_cursor.isNull(_cursorIndexOfItemSetId)) {
              _tmpItemSetId = null;
            } else {
              _tmpItemSetId = _cursor.getLong(_cursorIndexOfItemSetId);
            }
            final double _tmpQty;
            _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final double _tmpActualPrice;
            _tmpActualPrice = _cursor.getDouble(_cursorIndexOfActualPrice);
            final double _tmpConvRate;
            _tmpConvRate = _cursor.getDouble(_cursorIndexOfConvRate);
            final Double _tmpDiscountPercentage;
            if (_cursor.isNull(_cursorIndexOfDiscountPercentage)) {
              _tmpDiscountPercentage = null;
            } else {
              _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
            }
            final Integer _tmpTaxTypeCode;
            if (_cursor.isNull(_cursorIndexOfTaxType)) {
              _tmpTaxTypeCode = null;
            } else {
              _tmpTaxTypeCode = _cursor.getInt(_cursorIndexOfTaxType);
            }
            final TaxType _tmpTaxType;
            _tmpTaxType = EnumConverter.toTaxType(_tmpTaxTypeCode);
            final Double _tmpTaxPercentage;
            if (_cursor.isNull(_cursorIndexOfTaxPercentage)) {
              _tmpTaxPercentage = null;
            } else {
              _tmpTaxPercentage = _cursor.getDouble(_cursorIndexOfTaxPercentage);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPriceIncludesTax)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPriceIncludesTax);
            }
            final Boolean _tmpPriceIncludesTax;
            if (_tmp == null) {
              _tmpPriceIncludesTax = null;
            } else {
              _tmpPriceIncludesTax = _tmp != 0;
            }
            final double _tmpValue;
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
            _item = new BillItem(_tmpId,_tmpBillId,_tmpSerial,_tmpItemId,_tmpItemSetId,_tmpQty,_tmpCurrency,_tmpPrice,_tmpActualPrice,_tmpConvRate,_tmpDiscountPercentage,_tmpTaxType,_tmpTaxPercentage,_tmpPriceIncludesTax,_tmpValue);
            _result.add(_item);
          }
          // An id with no matching rows returns an empty list, not null.
          return _result;
        } finally {
          _cursor.close();
          // Releasing returns the query object that acquire borrowed above.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Runs a query the caller builds and maps each row to ItemSetDetails. To be picked up, columns
  // must be named qty, sav_description, is_id, is_code, is_description, is_created_on and
  // is_last_modified_at.
  @Override
  public Object getItemSetPrintView(final SupportSQLiteQuery query,
      final Continuation<? super List<ItemSetDetails>> continuation) {
    // The caller owns this query, so unlike the fixed reads above it is not released here.
    final SupportSQLiteQuery _internalQueryString = query;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ItemSetDetails>>() {
      @Override
      public List<ItemSetDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQueryString, false, null);
        try {
          // getColumnIndex returns -1 for a missing column instead of throwing, so a query may
          // leave out any of these columns and fall back to defaults.
          final int _cursorIndexOfQty = CursorUtil.getColumnIndex(_cursor, "qty");
          final int _cursorIndexOfSavDescription = CursorUtil.getColumnIndex(_cursor, "sav_description");
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "is_id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "is_code");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "is_description");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndex(_cursor, "is_created_on");
          final int _cursorIndexOfLastModifiedAt = CursorUtil.getColumnIndex(_cursor, "is_last_modified_at");
          final List<ItemSetDetails> _result = new ArrayList<ItemSetDetails>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ItemSetDetails _item;
            final int _tmpQty;
            // A missing qty column gives 0. The read has no isNull check, so the value comes
            // straight from getInt.
            if (_cursorIndexOfQty == -1) {
              _tmpQty = 0;
            } else {
              _tmpQty = _cursor.getInt(_cursorIndexOfQty);
            }
            final String _tmpSavDescription;
            // A string column is null both when the column is missing and when the row's value is
            // NULL.
            if (_cursorIndexOfSavDescription == -1) {
              _tmpSavDescription = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfSavDescription)) {
                _tmpSavDescription = null;
              } else {
                _tmpSavDescription = _cursor.getString(_cursorIndexOfSavDescription);
              }
            }
            final long _tmpId;
            // A missing is_id column gives the ItemSet an id of 0.
            if (_cursorIndexOfId == -1) {
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpCode;
            if (_cursorIndexOfCode == -1) {
              _tmpCode = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
            }
            final String _tmpDescription;
            if (_cursorIndexOfDescription == -1) {
              _tmpDescription = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
            }
            final Instant _tmpCreatedOn;
            if (_cursorIndexOfCreatedOn == -1) {
              _tmpCreatedOn = null;
            } else {
              // Timestamps are stored as text and turned into an Instant by
              // InstantDateTimeAdapter. A NULL cell passes null to the adapter, while a missing
              // column skips the adapter and gives null directly.
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCreatedOn);
              }
              _tmpCreatedOn = InstantDateTimeAdapter.INSTANCE.toDateTime(_tmp);
            }
            final Instant _tmpLastModifiedAt;
            if (_cursorIndexOfLastModifiedAt == -1) {
              _tmpLastModifiedAt = null;
            } else {
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLastModifiedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLastModifiedAt);
              }
              _tmpLastModifiedAt = InstantDateTimeAdapter.INSTANCE.toDateTime(_tmp_1);
            }
            // The is_ columns make up the nested ItemSet, and the ItemSetDetails then wraps it
            // with the row's qty and sav_description.
            final ItemSet _tmpItemSet;
            _tmpItemSet = new ItemSet(_tmpId,_tmpCode,_tmpDescription,_tmpCreatedOn,_tmpLastModifiedAt);
            _item = new ItemSetDetails(_tmpItemSet,_tmpQty,_tmpSavDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query object stays with the caller.
          _cursor.close();
        }
      }
    }, continuation);
  }

  // Runs a caller-built query and turns every result row into an Item through the per-row cursor
  // converter below.
  @Override
  public Object getItemSetRemovals(final SupportSQLiteQuery query,
      final Continuation<? super List<Item>> continuation) {
    final SupportSQLiteQuery _internalQueryString = query;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Item>>() {
      @Override
      public List<Item> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQueryString, false, null);
        try {
          final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Item _item_1;
            // The converter reads the cursor's current row, so it must be called only after
            // moveToNext has returned true.
            _item_1 = __entityCursorConverter_comRalnerexRoomItemItem(_cursor);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, continuation);
  }

  // Returns an empty list, so no converter instances need to be supplied for this DAO.
  // EnumConverter is called statically and InstantDateTimeAdapter through its INSTANCE.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one Item from the cursor's current row. It looks up every column index again on each
  // call, so getItemSetRemovals repeats the lookups for every row.
  private Item __entityCursorConverter_comRalnerexRoomItemItem(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfItemGroup = CursorUtil.getColumnIndex(cursor, "item_group");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfIsbn13 = CursorUtil.getColumnIndex(cursor, "isbn13");
    final int _cursorIndexOfIsbn10 = CursorUtil.getColumnIndex(cursor, "isbn10");
    final int _cursorIndexOfBarcode = CursorUtil.getColumnIndex(cursor, "barcode");
    final int _cursorIndexOfUacode = CursorUtil.getColumnIndex(cursor, "uacode");
    final int _cursorIndexOfAa1 = CursorUtil.getColumnIndex(cursor, "aa1");
    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndex(cursor, "currency");
    final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(cursor, "price");
    final int _cursorIndexOfHsn = CursorUtil.getColumnIndex(cursor, "hsn");
    final int _cursorIndexOfTaxPercentage = CursorUtil.getColumnIndex(cursor, "tax_percentage");
    final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndex(cursor, "discount_percentage");
    final int _cursorIndexOfHierarchyId = CursorUtil.getColumnIndex(cursor, "hierarchy_id");
    final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndex(cursor, "created_on");
    final int _cursorIndexOfLastModifiedAt = CursorUtil.getColumnIndex(cursor, "last_modified_at");
    final long _tmpId;
    // A missing id column gives 0. id and hierarchy_id are read with getLong and no isNull check,
    // unlike the nullable columns.
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final String _tmpItemGroup;
    // Each string column gives null when it is absent from the result or NULL in the row, so the
    // caller's query may pick any subset of columns.
    if (_cursorIndexOfItemGroup == -1) {
      _tmpItemGroup = null;
    } else {
      if (cursor.isNull(_cursorIndexOfItemGroup)) {
        _tmpItemGroup = null;
      } else {
        _tmpItemGroup = cursor.getString(_cursorIndexOfItemGroup);
      }
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
    }
    final String _tmpIsbn13;
    if (_cursorIndexOfIsbn13 == -1) {
      _tmpIsbn13 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfIsbn13)) {
        _tmpIsbn13 = null;
      } else {
        _tmpIsbn13 = cursor.getString(_cursorIndexOfIsbn13);
      }
    }
    final String _tmpIsbn10;
    if (_cursorIndexOfIsbn10 == -1) {
      _tmpIsbn10 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfIsbn10)) {
        _tmpIsbn10 = null;
      } else {
        _tmpIsbn10 = cursor.getString(_cursorIndexOfIsbn10);
      }
    }
    final String _tmpBarcode;
    if (_cursorIndexOfBarcode == -1) {
      _tmpBarcode = null;
    } else {
      if (cursor.isNull(_cursorIndexOfBarcode)) {
        _tmpBarcode = null;
      } else {
        _tmpBarcode = cursor.getString(_cursorIndexOfBarcode);
      }
    }
    final String _tmpUacode;
    if (_cursorIndexOfUacode == -1) {
      _tmpUacode = null;
    } else {
      if (cursor.isNull(_cursorIndexOfUacode)) {
        _tmpUacode = null;
      } else {
        _tmpUacode = cursor.getString(_cursorIndexOfUacode);
      }
    }
    final String _tmpAa1;
    if (_cursorIndexOfAa1 == -1) {
      _tmpAa1 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAa1)) {
        _tmpAa1 = null;
      } else {
        _tmpAa1 = cursor.getString(_cursorIndexOfAa1);
      }
    }
    final String _tmpCurrency;
    if (_cursorIndexOfCurrency == -1) {
      _tmpCurrency = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCurrency)) {
        _tmpCurrency = null;
      } else {
        _tmpCurrency = cursor.getString(_cursorIndexOfCurrency);
      }
    }
    // price is a nullable Double on Item, unlike the primitive price on BillItem, so a NULL price
    // stays null.
    final Double _tmpPrice;
    if (_cursorIndexOfPrice == -1) {
      _tmpPrice = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPrice)) {
        _tmpPrice = null;
      } else {
        _tmpPrice = cursor.getDouble(_cursorIndexOfPrice);
      }
    }
    final String _tmpHsn;
    if (_cursorIndexOfHsn == -1) {
      _tmpHsn = null;
    } else {
      if (cursor.isNull(_cursorIndexOfHsn)) {
        _tmpHsn = null;
      } else {
        _tmpHsn = cursor.getString(_cursorIndexOfHsn);
      }
    }
    final Double _tmpTaxPercentage;
    if (_cursorIndexOfTaxPercentage == -1) {
      _tmpTaxPercentage = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTaxPercentage)) {
        _tmpTaxPercentage = null;
      } else {
        _tmpTaxPercentage = cursor.getDouble(_cursorIndexOfTaxPercentage);
      }
    }
    // discount_percentage and tax_percentage follow the same nullable Double rule as price.
    final Double _tmpDiscountPercentage;
    if (_cursorIndexOfDiscountPercentage == -1) {
      _tmpDiscountPercentage = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDiscountPercentage)) {
        _tmpDiscountPercentage = null;
      } else {
        _tmpDiscountPercentage = cursor.getDouble(_cursorIndexOfDiscountPercentage);
      }
    }
    final long _tmpHierarchyId;
    // A missing hierarchy_id column gives 0, like id.
    if (_cursorIndexOfHierarchyId == -1) {
      _tmpHierarchyId = 0;
    } else {
      _tmpHierarchyId = cursor.getLong(_cursorIndexOfHierarchyId);
    }
    // The two timestamp columns follow the rule used in getItemSetPrintView: a NULL cell goes
    // through InstantDateTimeAdapter as null, and a missing column gives null directly.
    final Instant _tmpCreatedOn;
    if (_cursorIndexOfCreatedOn == -1) {
      _tmpCreatedOn = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfCreatedOn)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfCreatedOn);
      }
      _tmpCreatedOn = InstantDateTimeAdapter.INSTANCE.toDateTime(_tmp);
    }
    final Instant _tmpLastModifiedAt;
    if (_cursorIndexOfLastModifiedAt == -1) {
      _tmpLastModifiedAt = null;
    } else {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfLastModifiedAt)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfLastModifiedAt);
      }
      _tmpLastModifiedAt = InstantDateTimeAdapter.INSTANCE.toDateTime(_tmp_1);
    }
    // The argument order must follow the order of Item's constructor parameters, which matches the
    // order of the lookups above.
    return new Item(_tmpId,_tmpItemGroup,_tmpName,_tmpIsbn13,_tmpIsbn10,_tmpBarcode,_tmpUacode,_tmpAa1,_tmpCurrency,_tmpPrice,_tmpHsn,_tmpTaxPercentage,_tmpDiscountPercentage,_tmpHierarchyId,_tmpCreatedOn,_tmpLastModifiedAt);
  }
}
