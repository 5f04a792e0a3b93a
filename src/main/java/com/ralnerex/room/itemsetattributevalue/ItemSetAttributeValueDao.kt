/*
 * Room access to the item-set attribute link table. It offers one observable raw join that the
 * repository builds, two suspend reads, and a raw delete that returns its affected row count.
 */
package com.ralnerex.room.itemsetattributevalue

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.ralnerex.room.BaseDao
import com.ralnerex.room.itemset.ItemSet
import com.ralnerex.room.setattribute.SetAttribute
import com.ralnerex.room.setattributevalue.SetAttributeValue

@Dao
abstract class ItemSetAttributeValueDao : BaseDao<ItemSetAttributeValue> {

    /**
     * The multi-table read runs inside a transaction, and observedEntities makes the LiveData
     * re-query when any of the four tables changes.
     */
    @Transaction
    @RawQuery(observedEntities = [
        ItemSetAttributeValue::class,
        ItemSet::class,
        SetAttribute::class,
        SetAttributeValue::class]
    )
    abstract fun getByItemSet(query: SimpleSQLiteQuery): LiveData<List<ItemSetAttributed>>

    /**
     * Returns null when no link has this pair; when several item sets share it, only one row comes
     * back.
     */
    @Query("select * from item_set_attribute_values where set_attribute_id = :setAttributeId and set_attribute_value_id = :setAttributeValueId")
    abstract suspend fun getByIdAndValue(setAttributeId: Long, setAttributeValueId: Long): ItemSetAttributeValue?

    @Query("select * from item_set_attribute_values")
    abstract suspend fun getAll(): List<ItemSetAttributeValue>

    /**
     * Returns how many rows the supplied delete statement removed.
     */
    @RawQuery
    abstract suspend fun deleteAll(sqLiteQuery: SupportSQLiteQuery): Int

}
