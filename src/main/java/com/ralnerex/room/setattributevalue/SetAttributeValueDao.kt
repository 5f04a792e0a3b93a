/*
 * Room queries for set_attribute_values: all rows once, all rows as observable LiveData, and raw
 * SQL built by the caller.
 */
package com.ralnerex.room.setattributevalue

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.ralnerex.room.BaseDao

@Dao
abstract class SetAttributeValueDao : BaseDao<SetAttributeValue> {

    @Query("select * from set_attribute_values")
    abstract suspend fun getAll(): List<SetAttributeValue>

    @Query("select * from set_attribute_values")
    abstract fun getLive(): LiveData<List<SetAttributeValue>>

    /**
     * Executes the caller's SQL as given; the repository sends a delete limited to the chosen
     * set_attribute_id values.
     */
    @RawQuery
    abstract suspend fun deleteAll(sqLiteQuery: SupportSQLiteQuery): Int
}
