/*
 * Implements the item full-text-search DAO on top of Room. Inserts and updates of ItemFts rows go
 * through statement adapters that are built once in the constructor. Each write runs inside its
 * own transaction through CoroutinesRoom.execute and returns its result via the Kotlin
 * continuation. Reads take a caller-built query and wrap it in a LimitOffsetPagingSource that
 * watches the items and item_price_overrides tables. A private converter turns each page's cursor
 * rows into Item objects and tolerates columns the query does not return.
 */
package com.ralnerex.room.itemfts;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralnerex.room.item.Item;
import com.ralnerex.utils.InstantDateTimeAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.threeten.bp.Instant;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemFtsDao_Impl extends ItemFtsDao {
  private final RoomDatabase __db;

  // Used by both insert overloads; INSERT OR IGNORE makes SQLite skip a row that breaks a
  // constraint instead of raising an error.
  private final EntityInsertionAdapter<ItemFts> __insertionAdapterOfItemFts;

  private final EntityDeletionOrUpdateAdapter<ItemFts> __deletionAdapterOfItemFts;

  // Used by both update overloads; handle and handleMultiple return how many rows changed.
  private final EntityDeletionOrUpdateAdapter<ItemFts> __updateAdapterOfItemFts;

  public ItemFtsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemFts = new EntityInsertionAdapter<ItemFts>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `item_fts` (`name`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemFts value) {
        // Android's bindString takes no null, so a null name is bound as SQL NULL instead; index 1
        // is the single placeholder in the query.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
      }
    };
    this.__deletionAdapterOfItemFts = new EntityDeletionOrUpdateAdapter<ItemFts>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `item_fts` WHERE ";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemFts value) {
      }
    };
    this.__updateAdapterOfItemFts = new EntityDeletionOrUpdateAdapter<ItemFts>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `item_fts` SET `name` = ? WHERE ";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemFts value) {
        // Uses the same null handling as the insert binding; index 1 is the SET value.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
      }
    };
  }

  @Override
  public Object insert(final ItemFts item,
      final Continuation<? super Long> continuation) {
    // The true flag tells Room the work is transactional, so it runs on Room's transaction
    // executor and the result reaches the caller through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfItemFts.insertAndReturnId(item);
          // Marking success only after the insert returns means an exception skips this line, and
          // endTransaction in the finally block then rolls the insert back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<? extends ItemFts> items,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one row id per input item, in input order; an empty list gives an empty
          // result.
          final List<Long> _result = __insertionAdapterOfItemFts.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final ItemFts item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count from handle is not kept, and the call completes with Unit.
          __deletionAdapterOfItemFts.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final ItemFts item, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // _total starts at 0 and adds the rows the adapter reports changed, so the caller gets 0
        // when nothing matched.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfItemFts.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final List<? extends ItemFts> items,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per item and sums the counts; for example, three
          // items that each match one row give 3.
          _total +=__updateAdapterOfItemFts.handleMultiple(items);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public PagingSource<Integer, Item> get(final SupportSQLiteQuery query) {
    // The two table names register this source with Room's invalidation tracker. A write to either
    // table invalidates it, so the pager asks for a fresh source. The base class wraps the given
    // query with LIMIT and OFFSET for each page.
    return new LimitOffsetPagingSource<Item>(query,__db, "items","item_price_overrides") {
      @Override
      protected List<Item> convertRows(Cursor cursor) {
        // The cursor's row count sizes the list up front, and each row becomes one Item in cursor
        // order.
        final List<Item> _result = new ArrayList<Item>(cursor.getCount());
        while(cursor.moveToNext()) {
          final Item _item;
          // The converter resolves column indexes on every call, so the lookups repeat for each
          // row of the page.
          _item = __entityCursorConverter_comRalnerexRoomItemItem(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Returns an empty list of required converter classes; the Instant conversion below calls
  // InstantDateTimeAdapter statically instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Columns missing from the query result fall back to 0 / null.
  private Item __entityCursorConverter_comRalnerexRoomItemItem(Cursor cursor) {
    // CursorUtil.getColumnIndex returns -1 when the result set lacks a name. Because callers
    // supply arbitrary queries, any field can be absent, so each index is checked before it is
    // read.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfItemGroup = CursorUtil.getColumnIndex(cursor, "item_group");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfIsbn13 = CursorUtil.getColumnIndex(cursor, "isbn13");
    final int _cursorIndexOfIsbn10 = CursorUtil.getColumnIndex(cursor, "isbn10");
    final int _cursorIndexOfBarcode = CursorUtil.getColumnIndex(cursor, "barcode");
    final int _cursorIndexOfUaCode = CursorUtil.getColumnIndex(cursor, "uacode");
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
    // id and hierarchy_id are primitive longs and have no isNull branch, unlike the nullable
    // fields below.
    if (_cursorIndexOfId == -1) {
      _tmpId = 0L;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final String _tmpItemGroup;
    if (_cursorIndexOfItemGroup == -1) {
      _tmpItemGroup = null;
    } else if (cursor.isNull(_cursorIndexOfItemGroup)) {
      _tmpItemGroup = null;
    } else {
      _tmpItemGroup = cursor.getString(_cursorIndexOfItemGroup);
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else if (cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(_cursorIndexOfName);
    }
    final String _tmpIsbn13;
    if (_cursorIndexOfIsbn13 == -1) {
      _tmpIsbn13 = null;
    } else if (cursor.isNull(_cursorIndexOfIsbn13)) {
      _tmpIsbn13 = null;
    } else {
      _tmpIsbn13 = cursor.getString(_cursorIndexOfIsbn13);
    }
    final String _tmpIsbn10;
    if (_cursorIndexOfIsbn10 == -1) {
      _tmpIsbn10 = null;
    } else if (cursor.isNull(_cursorIndexOfIsbn10)) {
      _tmpIsbn10 = null;
    } else {
      _tmpIsbn10 = cursor.getString(_cursorIndexOfIsbn10);
    }
    final String _tmpBarcode;
    if (_cursorIndexOfBarcode == -1) {
      _tmpBarcode = null;
    } else if (cursor.isNull(_cursorIndexOfBarcode)) {
      _tmpBarcode = null;
    } else {
      _tmpBarcode = cursor.getString(_cursorIndexOfBarcode);
    }
    final String _tmpUaCode;
    if (_cursorIndexOfUaCode == -1) {
      _tmpUaCode = null;
    } else if (cursor.isNull(_cursorIndexOfUaCode)) {
      _tmpUaCode = null;
    } else {
      _tmpUaCode = cursor.getString(_cursorIndexOfUaCode);
    }
    final String _tmpAa1;
    if (_cursorIndexOfAa1 == -1) {
      _tmpAa1 = null;
    } else if (cursor.isNull(_cursorIndexOfAa1)) {
      _tmpAa1 = null;
    } else {
      _tmpAa1 = cursor.getString(_cursorIndexOfAa1);
    }
    final String _tmpCurrency;
    if (_cursorIndexOfCurrency == -1) {
      _tmpCurrency = null;
    } else if (cursor.isNull(_cursorIndexOfCurrency)) {
      _tmpCurrency = null;
    } else {
      _tmpCurrency = cursor.getString(_cursorIndexOfCurrency);
    }
    // price, tax_percentage and discount_percentage are boxed Doubles, so a stored NULL stays null
    // instead of becoming 0.0.
    final Double _tmpPrice;
    if (_cursorIndexOfPrice == -1) {
      _tmpPrice = null;
    } else if (cursor.isNull(_cursorIndexOfPrice)) {
      _tmpPrice = null;
    } else {
      _tmpPrice = cursor.getDouble(_cursorIndexOfPrice);
    }
    final String _tmpHsn;
    if (_cursorIndexOfHsn == -1) {
      _tmpHsn = null;
    } else if (cursor.isNull(_cursorIndexOfHsn)) {
      _tmpHsn = null;
    } else {
      _tmpHsn = cursor.getString(_cursorIndexOfHsn);
    }
    final Double _tmpTaxPercentage;
    if (_cursorIndexOfTaxPercentage == -1) {
      _tmpTaxPercentage = null;
    } else if (cursor.isNull(_cursorIndexOfTaxPercentage)) {
      _tmpTaxPercentage = null;
    } else {
      _tmpTaxPercentage = cursor.getDouble(_cursorIndexOfTaxPercentage);
    }
    final Double _tmpDiscountPercentage;
    if (_cursorIndexOfDiscountPercentage == -1) {
      _tmpDiscountPercentage = null;
    } else if (cursor.isNull(_cursorIndexOfDiscountPercentage)) {
      _tmpDiscountPercentage = null;
    } else {
      _tmpDiscountPercentage = cursor.getDouble(_cursorIndexOfDiscountPercentage);
    }
    final long _tmpHierarchyId;
    if (_cursorIndexOfHierarchyId == -1) {
      _tmpHierarchyId = 0L;
    } else {
      _tmpHierarchyId = cursor.getLong(_cursorIndexOfHierarchyId);
    }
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
      // InstantDateTimeAdapter.toDateTime receives the raw string even when the column holds NULL,
      // so that method decides what a null timestamp becomes.
      _tmpCreatedOn = InstantDateTimeAdapter.toDateTime(_tmp);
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
      // Follows the same path as created_on: the raw string or null is passed to the adapter.
      _tmpLastModifiedAt = InstantDateTimeAdapter.toDateTime(_tmp_1);
    }
    // Values are passed by position, so this order must follow the Item constructor's parameters.
    // For example, name comes third, after id and item_group. Adding or moving a column means
    // changing this call too.
    return new Item(_tmpId, _tmpItemGroup, _tmpName, _tmpIsbn13, _tmpIsbn10, _tmpBarcode, _tmpUaCode, _tmpAa1,
        _tmpCurrency, _tmpPrice, _tmpHsn, _tmpTaxPercentage, _tmpDiscountPercentage, _tmpHierarchyId,
        _tmpCreatedOn, _tmpLastModifiedAt);
  }
}
