/*
 * Room DAO for the currencies table that adds a priority-ordered read of all rows to what BaseDao
 * declares.
 */
package com.ralnerex.room.currency

import androidx.room.Dao
import androidx.room.Query
import com.ralnerex.room.BaseDao

@Dao
abstract class CurrencyDao : BaseDao<Currency> {

    @Query("select * from currencies order by priority")
    abstract suspend fun getAll(): List<Currency>
}
