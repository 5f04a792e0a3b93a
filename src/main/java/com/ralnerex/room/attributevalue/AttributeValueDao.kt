package com.ralnerex.room.attributevalue

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.ralnerex.room.BaseDao

@Dao
abstract class AttributeValueDao : BaseDao<AttributeValue> {
    /** Raw delete query, since the number of attribute ids can vary */
    @RawQuery
    abstract suspend fun deleteAll(sqLiteQuery: SupportSQLiteQuery): Int

    /**
     * Loads the values of every attribute at once, without filtering by attributeId.
     */
    @Query("select * from attribute_values")
    abstract suspend fun getAll(): List<AttributeValue>
}
