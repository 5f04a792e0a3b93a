/*
 * Stores and reads rows of the item_set_attribute_values link table, where each row ties an item
 * set to one set attribute and one of its values through three long ids. Every suspend method
 * passes a Callable to CoroutinesRoom.execute. Insert, update and delete run inside an explicit
 * transaction and reuse one of three statement adapters built in the constructor. Reads acquire a
 * RoomSQLiteQuery, map cursor rows to ItemSetAttributeValue, and close the cursor and release the
 * query in finally blocks. getByItemSet instead returns LiveData that reruns a caller-built join
 * whenever observed tables change, and builds ItemSetAttributed objects from prefixed columns.
 */
package com.ralnerex.room.itemsetattributevalue;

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
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralnerex.room.itemset.ItemSet;
import com.ralnerex.room.setattribute.SetAttribute;
import com.ralnerex.room.setattributevalue.SetAttributeValue;
import com.ralnerex.utils.InstantDateTimeAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.threeten.bp.Instant;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemSetAttributeValueDao_Impl extends ItemSetAttributeValueDao {
  // The one database handle behind every adapter, transaction and query here; getByItemSet also
  // registers its LiveData with this database's invalidation tracker.
  private final RoomDatabase __db;

  // Created once in the constructor and shared by the single-item and list inserts; it binds the
  // three ids in the column order of its INSERT.
  private final EntityInsertionAdapter<ItemSetAttributeValue> __insertionAdapterOfItemSetAttributeValue;

  // Identifies a row by all three ids at once, so only an exact match of the full triple is
  // deleted.
  private final EntityDeletionOrUpdateAdapter<ItemSetAttributeValue> __deletionAdapterOfItemSetAttributeValue;

  // Its statement needs the entity's ids twice: once for the SET part and once for the WHERE part.
  private final EntityDeletionOrUpdateAdapter<ItemSetAttributeValue> __updateAdapterOfItemSetAttributeValue;

  // Connects the three statement adapters to the given database; each takes its SQL from
  // createQuery and its values from bind.
  public ItemSetAttributeValueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemSetAttributeValue = new EntityInsertionAdapter<ItemSetAttributeValue>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip a row that would break a constraint instead of raising an
        // error, so inserting a link that is rejected leaves the table unchanged and does not
        // throw.
        return "INSERT OR IGNORE INTO `item_set_attribute_values` (`item_set_id`,`set_attribute_id`,`set_attribute_value_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemSetAttributeValue value) {
        // Bind indexes are 1-based and must follow the INSERT column list; swapping two of these
        // lines would store ids in the wrong columns.
        stmt.bindLong(1, value.getItemSetId());
        stmt.bindLong(2, value.getSetAttributeId());
        stmt.bindLong(3, value.getSetAttributeValueId());
      }
    };
    this.__deletionAdapterOfItemSetAttributeValue = new EntityDeletionOrUpdateAdapter<ItemSetAttributeValue>(__db) {
      @Override
      public String createQuery() {
        // With all three columns in the WHERE clause, deleting (5,2,9) removes only the row
        // holding exactly those three ids and leaves rows such as (5,2,8) untouched.
        return "DELETE FROM `item_set_attribute_values` WHERE `item_set_id` = ? AND `set_attribute_id` = ? AND `set_attribute_value_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemSetAttributeValue value) {
        stmt.bindLong(1, value.getItemSetId());
        stmt.bindLong(2, value.getSetAttributeId());
        stmt.bindLong(3, value.getSetAttributeValueId());
      }
    };
    this.__updateAdapterOfItemSetAttributeValue = new EntityDeletionOrUpdateAdapter<ItemSetAttributeValue>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint breach abort this statement with an error, which then rolls
        // back the surrounding transaction in update.
        return "UPDATE OR ABORT `item_set_attribute_values` SET `item_set_id` = ?,`set_attribute_id` = ?,`set_attribute_value_id` = ? WHERE `item_set_id` = ? AND `set_attribute_id` = ? AND `set_attribute_value_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemSetAttributeValue value) {
        // Parameters 1 to 3 fill SET and 4 to 6 fill WHERE from the same getters. A row is
        // therefore matched by its current triple and written back with that same triple: for
        // (5,2,9) the count is 1 if that row exists and 0 otherwise.
        stmt.bindLong(1, value.getItemSetId());
        stmt.bindLong(2, value.getSetAttributeId());
        stmt.bindLong(3, value.getSetAttributeValueId());
        stmt.bindLong(4, value.getItemSetId());
        stmt.bindLong(5, value.getSetAttributeId());
        stmt.bindLong(6, value.getSetAttributeValueId());
      }
    };
  }

  @Override
  public Object insert(final ItemSetAttributeValue item,
      Continuation<? super Long> continuation) {
    // The true flag asks CoroutinesRoom to run the callable as transactional work; the explicit
    // begin, success and end calls below decide whether the insert is kept.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns normally. If it throws,
        // endTransaction in finally rolls the work back and the exception reaches the calling
        // coroutine.
        __db.beginTransaction();
        try {
          // Returns the row id that SQLite reports for this insert; because of OR IGNORE, a
          // rejected row does not throw here.
          long _result = __insertionAdapterOfItemSetAttributeValue.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<? extends ItemSetAttributeValue> items,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes into one transaction, so a failure part way through rolls back
          // every earlier row of this call; the returned ids follow the order of items.
          List<Long> _result = __insertionAdapterOfItemSetAttributeValue.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final ItemSetAttributeValue item, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity's triple and runs the DELETE; its affected-row count is
          // dropped, and the method completes with Unit even when no row matched.
          __deletionAdapterOfItemSetAttributeValue.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final ItemSetAttributeValue item,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Starts at 0 and takes the adapter's count of matched rows, so updating a missing row
        // yields 0 rather than an error.
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfItemSetAttributeValue.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final List<? extends ItemSetAttributeValue> items,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handleMultiple runs the UPDATE once per item and adds up the counts, all inside this
          // one transaction; for example, three items of which two exist give 2.
          _total +=__updateAdapterOfItemSetAttributeValue.handleMultiple(items);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(Continuation<? super List<ItemSetAttributeValue>> continuation) {
    // Columns are aliased in a fixed order, so the loop below can read them by position 0, 1 and 2
    // without looking up names.
    final String _sql = "select `item_set_attribute_values`.`item_set_id` AS `item_set_id`, `item_set_attribute_values`.`set_attribute_id` AS `set_attribute_id`, `item_set_attribute_values`.`set_attribute_value_id` AS `set_attribute_value_id` from item_set_attribute_values";
    // Takes no bind arguments. The pooled query object is given back by release in the finally
    // block, after the cursor has been closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine triggers this signal, which lets a running query be
    // stopped.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ItemSetAttributeValue>>() {
      @Override
      public List<ItemSetAttributeValue> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized to the row count up front; an empty table gives an empty list, not null.
          final List<ItemSetAttributeValue> _result = new ArrayList<ItemSetAttributeValue>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpItemSetId;
            _tmpItemSetId = _cursor.getLong(0);
            final long _tmpSetAttributeId;
            _tmpSetAttributeId = _cursor.getLong(1);
            final long _tmpSetAttributeValueId;
            _tmpSetAttributeValueId = _cursor.getLong(2);
            // Argument order follows the column positions read just above.
            final ItemSetAttributeValue _item = new ItemSetAttributeValue(_tmpItemSetId,_tmpSetAttributeId,_tmpSetAttributeValueId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getByIdAndValue(final long setAttributeId, final long setAttributeValueId,
      Continuation<? super ItemSetAttributeValue> continuation) {
    // select * means the columns are found by name below. A change in column order does not break
    // the mapping, but a renamed or dropped column makes getColumnIndexOrThrow fail.
    final String _sql = "select * from item_set_attribute_values where set_attribute_id = ? and set_attribute_value_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indexes are 1-based: setAttributeId fills the first placeholder and setAttributeValueId
    // the second.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, setAttributeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, setAttributeValueId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ItemSetAttributeValue>() {
      @Override
      public ItemSetAttributeValue call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfItemSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_set_id");
          final int _cursorIndexOfSetAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "set_attribute_id");
          final int _cursorIndexOfSetAttributeValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "set_attribute_value_id");
          final ItemSetAttributeValue _result;
          // Only the first row is mapped, and no match gives null. If several item sets share this
          // attribute and value pair, which one is returned depends on the row order SQLite
          // produces.
          if(_cursor.moveToFirst()) {
            final long _tmpItemSetId;
            _tmpItemSetId = _cursor.getLong(_cursorIndexOfItemSetId);
            final long _tmpSetAttributeId;
            _tmpSetAttributeId = _cursor.getLong(_cursorIndexOfSetAttributeId);
            final long _tmpSetAttributeValueId;
            _tmpSetAttributeValueId = _cursor.getLong(_cursorIndexOfSetAttributeValueId);
            _result = new ItemSetAttributeValue(_tmpItemSetId,_tmpSetAttributeId,_tmpSetAttributeValueId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<ItemSetAttributed>> getByItemSet(final SimpleSQLiteQuery query) {
    final SupportSQLiteQuery _internalQuery = query;
    // Observes item_set_attribute_values, set_attributes and set_attribute_values. A change to any
    // of them makes the invalidation tracker rerun the callable while the LiveData is active,
    // which emits a new list; the true flag marks the computation as transactional.
    return __db.getInvalidationTracker().createLiveData(new String[] {"item_set_attribute_values","set_attributes","set_attribute_values"}, true, new Callable<List<ItemSetAttributed>>() {
      @Override
      public List<ItemSetAttributed> call() throws Exception {
        // The read runs inside a transaction so that all rows come from one consistent state; it
        // is marked successful only after mapping finishes.
        __db.beginTransaction();
        try {
          // The caller supplies the query text, so it has to alias its columns with the isav_,
          // its_, sa_ and sav_ names looked up below, or those fields fall back to defaults.
          final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
          try {
            // getColumnIndex returns -1 for a missing column instead of throwing. Each read below
            // checks for -1 and then uses 0 for ids and null for text and timestamps.
            final int _cursorIndexOfItemSetId = CursorUtil.getColumnIndex(_cursor, "isav_item_set_id");
            final int _cursorIndexOfSetAttributeId = CursorUtil.getColumnIndex(_cursor, "isav_set_attribute_id");
            final int _cursorIndexOfSetAttributeValueId = CursorUtil.getColumnIndex(_cursor, "isav_set_attribute_value_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "its_id");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "its_code");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "its_description");
            final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndex(_cursor, "its_created_on");
            final int _cursorIndexOfLastModifiedAt = CursorUtil.getColumnIndex(_cursor, "its_last_modified_at");
            final int _cursorIndexOfSaId = CursorUtil.getColumnIndex(_cursor, "sa_id");
            final int _cursorIndexOfSaDescription = CursorUtil.getColumnIndex(_cursor, "sa_description");
            final int _cursorIndexOfSavId = CursorUtil.getColumnIndex(_cursor, "sav_id");
            final int _cursorIndexOfSavSetAttributeId = CursorUtil.getColumnIndex(_cursor, "sav_set_attribute_id");
            final int _cursorIndexOfSavDescription = CursorUtil.getColumnIndex(_cursor, "sav_description");
            final int _cursorIndexOfSavCreatedOn = CursorUtil.getColumnIndex(_cursor, "sav_createdOn");
            final int _cursorIndexOfSavLastModifiedAt = CursorUtil.getColumnIndex(_cursor, "sav_last_modified_at");
            final List<ItemSetAttributed> _result = new ArrayList<ItemSetAttributed>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ItemSetAttributeValue _tmpItemSetAttributeValue;
              final long _tmpItemSetId;
              if (_cursorIndexOfItemSetId == -1) {
                _tmpItemSetId = 0;
              } else {
                _tmpItemSetId = _cursor.getLong(_cursorIndexOfItemSetId);
              }
              final long _tmpSetAttributeId;
              if (_cursorIndexOfSetAttributeId == -1) {
                _tmpSetAttributeId = 0;
              } else {
                _tmpSetAttributeId = _cursor.getLong(_cursorIndexOfSetAttributeId);
              }
              final long _tmpSetAttributeValueId;
              if (_cursorIndexOfSetAttributeValueId == -1) {
                _tmpSetAttributeValueId = 0;
              } else {
                _tmpSetAttributeValueId = _cursor.getLong(_cursorIndexOfSetAttributeValueId);
              }
              // The link entity is built for every row; if all three isav_ columns are missing it
              // holds (0,0,0).
              _tmpItemSetAttributeValue = new ItemSetAttributeValue(_tmpItemSetId,_tmpSetAttributeId,_tmpSetAttributeValueId);
              // The item set is likewise built for every row; with every its_ column missing it
              // has id 0 and null text and timestamps.
              final ItemSet _tmpItemSet;
              final long _tmpId;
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
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfCreatedOn);
                }
                // SQL NULL reaches the adapter as null; otherwise the stored text is handed over
                // to become an Instant.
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
              _tmpItemSet = new ItemSet(_tmpId,_tmpCode,_tmpDescription,_tmpCreatedOn,_tmpLastModifiedAt);
              final SetAttribute _tmpSetAttribute;
              // The set attribute is left null only when sa_id and sa_description are both missing
              // or NULL, as in a joined row with no matching attribute. If either one has a value,
              // an object is built, using 0 or null for the other.
              if (!((_cursorIndexOfSaId == -1 || _cursor.isNull(_cursorIndexOfSaId)) && (_cursorIndexOfSaDescription == -1 || _cursor.isNull(_cursorIndexOfSaDescription)))) {
                final long _tmpSaId;
                if (_cursorIndexOfSaId == -1) {
                  _tmpSaId = 0;
                } else {
                  _tmpSaId = _cursor.getLong(_cursorIndexOfSaId);
                }
                final String _tmpSaDescription;
                if (_cursorIndexOfSaDescription == -1) {
                  _tmpSaDescription = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfSaDescription)) {
                    _tmpSaDescription = null;
                  } else {
                    _tmpSaDescription = _cursor.getString(_cursorIndexOfSaDescription);
                  }
                }
                _tmpSetAttribute = new SetAttribute(_tmpSaId,_tmpSaDescription);
              } else {
                _tmpSetAttribute = null;
              }
              final SetAttributeValue _tmpSetAttributeValue;
              // The same rule applies to the attribute value across its five sav_ columns: a
              // single non-NULL column among them is enough to build a SetAttributeValue.
              if (!(((((_cursorIndexOfSavId == -1 || _cursor.isNull(_cursorIndexOfSavId)) && (_cursorIndexOfSavSetAttributeId == -1 || _cursor.isNull(_cursorIndexOfSavSetAttributeId))) && (_cursorIndexOfSavDescription == -1 || _cursor.isNull(_cursorIndexOfSavDescription))) && (_cursorIndexOfSavCreatedOn == -1 || _cursor.isNull(_cursorIndexOfSavCreatedOn))) && (_cursorIndexOfSavLastModifiedAt == -1 || _cursor.isNull(_cursorIndexOfSavLastModifiedAt)))) {
                final long _tmpSavId;
                if (_cursorIndexOfSavId == -1) {
                  _tmpSavId = 0;
                } else {
                  _tmpSavId = _cursor.getLong(_cursorIndexOfSavId);
                }
                final long _tmpSavSetAttributeId;
                if (_cursorIndexOfSavSetAttributeId == -1) {
                  _tmpSavSetAttributeId = 0;
                } else {
                  _tmpSavSetAttributeId = _cursor.getLong(_cursorIndexOfSavSetAttributeId);
                }
                final String _tmpSavDescription;
                if (_cursorIndexOfSavDescription == -1) {
                  _tmpSavDescription = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfSavDescription)) {
                    _tmpSavDescription = null;
                  } else {
                    _tmpSavDescription = _cursor.getString(_cursorIndexOfSavDescription);
                  }
                }
                final Instant _tmpSavCreatedOn;
                if (_cursorIndexOfSavCreatedOn == -1) {
                  _tmpSavCreatedOn = null;
                } else {
                  final String _tmp_2;
                  if (_cursor.isNull(_cursorIndexOfSavCreatedOn)) {
                    _tmp_2 = null;
                  } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfSavCreatedOn);
                  }
                  // Uses the same null handling as the item set timestamps above.
                  _tmpSavCreatedOn = InstantDateTimeAdapter.INSTANCE.toDateTime(_tmp_2);
                }
                final Instant _tmpSavLastModifiedAt;
                if (_cursorIndexOfSavLastModifiedAt == -1) {
                  _tmpSavLastModifiedAt = null;
                } else {
                  final String _tmp_3;
                  if (_cursor.isNull(_cursorIndexOfSavLastModifiedAt)) {
                    _tmp_3 = null;
                  } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfSavLastModifiedAt);
                  }
                  _tmpSavLastModifiedAt = InstantDateTimeAdapter.INSTANCE.toDateTime(_tmp_3);
                }
                _tmpSetAttributeValue = new SetAttributeValue(_tmpSavId,_tmpSavSetAttributeId,_tmpSavDescription,_tmpSavCreatedOn,_tmpSavLastModifiedAt);
              } else {
                _tmpSetAttributeValue = null;
              }
              // Each cursor row gives one ItemSetAttributed holding the link and its item set,
              // plus an attribute and a value that may be null.
              final ItemSetAttributed _item = new ItemSetAttributed(_tmpItemSetAttributeValue,_tmpItemSet,_tmpSetAttribute,_tmpSetAttributeValue);
              _result.add(_item);
            }
            // Success is marked only after every row is mapped. A throw during mapping skips this
            // line, and endTransaction then rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The inner finally runs first, so the cursor is closed before the transaction ends.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Runs whatever query the caller supplies and reads column 0 of the first row as an Integer; no
  // rows or a NULL value give null. For example, a statement whose result is one row holding 4
  // returns 4.
  @Override
  public Object deleteAll(final SupportSQLiteQuery sqLiteQuery,
      Continuation<? super Integer> continuation) {
    final SupportSQLiteQuery _internalQuery = sqLiteQuery;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means this call is not wrapped in a transaction, unlike insert, update and
    // delete; unlike the other reads, no RoomSQLiteQuery is released afterwards, because the query
    // object belongs to the caller.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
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
          _cursor.close();
        }
      }
    }, continuation);
  }

  // Empty because no type converter classes need registering; the timestamp adapter is reached
  // through its INSTANCE field instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
