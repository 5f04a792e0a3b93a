/*
 * Forwards single inserts and batch upserts to the DAO, and deletes every attribute row for a list
 * of item ids.
 */
package com.ralnerex.room.itemattributevalue

import androidx.sqlite.db.SimpleSQLiteQuery

import javax.inject.Inject

class ItemAttributeValueRepository @Inject constructor(
    private val dao: ItemAttributeValueDao
) {

    suspend fun insert(itemAttributeValue: ItemAttributeValue) {
        dao.insert(itemAttributeValue)
    }

    suspend fun upsert(itemAttributeValues: List<ItemAttributeValue>) {
        dao.upsert(itemAttributeValues)
    }


    suspend fun deleteAll(itemIds: List<Long>) {
        // Ids are joined into an IN list, so [3, 7] gives item_id in (3,7).
        val query = """delete from item_attribute_values where item_id in (${itemIds.joinToString(",")})"""
        dao.deleteAll(SimpleSQLiteQuery(query))
    }


}
