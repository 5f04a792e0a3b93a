/*
 * DAO for set attributes that lists every row and runs caller-built SQL returning attributes
 * paired with their values.
 */
package com.ralnerex.room.setattribute

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SupportSQLiteQuery
import com.ralnerex.room.BaseDao
import com.ralnerex.room.setattributevalue.SetAttributeValue

@Dao
abstract class SetAttributeDao : BaseDao<SetAttribute> {

    @Query(
        """
        select * from set_attributes
    """
    )
    abstract suspend fun getAll(): List<SetAttribute>

    /**
     * observedEntities makes the LiveData refresh when the SetAttributeValue table changes,
     * because Room cannot infer the tables a raw query reads.
     */
    @Transaction
    @RawQuery(observedEntities = [SetAttributeValue::class])
    abstract fun getProperties(
        query: SupportSQLiteQuery
    ): LiveData<List<SetProperties>>
}
