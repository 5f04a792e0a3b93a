/*
 * Room access to item attribute rows: reads every row and runs delete statements that the caller
 * builds.
 */
package com.ralnerex.room.itemattributevalue

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.ralnerex.room.BaseDao

@Dao
abstract class ItemAttributeValueDao : BaseDao<ItemAttributeValue> {
    /**
     * Accepts any SQL text, so the caller supplies the whole delete statement.
     */
    @RawQuery
    abstract suspend fun deleteAll(supportSQLiteQuery: SupportSQLiteQuery): Int

    @Query("SELECT * FROM item_attribute_values")
    abstract suspend fun getAll(): List<ItemAttributeValue>
}
