/*
 * Thin layer over the item set DAO that callers receive by injection; it passes calls straight
 * through, except that bulk deletion builds its SQL here.
 */
package com.ralnerex.room.itemsetitem

import androidx.lifecycle.LiveData
import androidx.sqlite.db.SimpleSQLiteQuery
import javax.inject.Inject

class ItemSetItemRepository @Inject constructor(private val dao: ItemSetItemDao) {
    suspend fun insert(itemSetItem: ItemSetItem) {
        dao.insert(itemSetItem)
    }

    fun getByItemSetId(id: Long): LiveData<List<ItemSetItem>> = dao.getByItemSetId(id)

    suspend fun upsert(itemSetItems: List<ItemSetItem>) = dao.upsert(itemSetItems)

    // Ids are numeric, so they are joined straight into the IN list
    suspend fun deleteAll(itemSetIds: List<Long>) {
        // For ids [3, 7] the statement becomes delete from item_set_items where item_set_id in
        // (3,7); the row count the DAO returns is dropped.
        dao.deleteAll(SimpleSQLiteQuery(buildString {
            append("delete from item_set_items where item_set_id in (")
            append(itemSetIds.joinToString(","))
            append(")")
        }))
    }

    suspend fun getDiscountByItemId(id: Long): Double? = dao.getDiscountByItemId(id)
}
