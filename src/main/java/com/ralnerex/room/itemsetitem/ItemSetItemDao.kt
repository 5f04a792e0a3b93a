/*
 * Room-generated queries over item_set_items; one set's lines come back as LiveData that emits
 * again when the table changes, while bulk deletes run a raw query built by the caller.
 */
package com.ralnerex.room.itemsetitem

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.ralnerex.room.BaseDao

@Dao
abstract class ItemSetItemDao: BaseDao<ItemSetItem> {

    @Query("select * from item_set_items order by item_set_id, serial")
    abstract suspend fun getAll(): List<ItemSetItem>

    @Query("select * from item_set_items where item_set_id = :id order by serial")
    abstract fun getByItemSetId(id: Long): LiveData<List<ItemSetItem>>

    /**
     * Yields null when no line holds this item or when its stored discount is null.
     */
    @Query("select discount_percentage from item_set_items where item_id = :id")
    abstract suspend fun getDiscountByItemId(id: Long): Double?

    @RawQuery
    abstract suspend fun deleteAll(query: SupportSQLiteQuery): Int

}
