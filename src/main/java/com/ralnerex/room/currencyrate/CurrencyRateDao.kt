/*
 * Room DAO for currency_rates. It looks up a single rate by code, which returns null when no row
 * matches, lists every row, and runs a delete query that the caller builds.
 */
package com.ralnerex.room.currencyrate

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.ralnerex.room.BaseDao

@Dao
abstract class CurrencyRateDao: BaseDao<CurrencyRate> {

    @Query("select * from currency_rates where code=:currency")
    abstract suspend fun getByCode(currency: String): CurrencyRate?

    @Query("select * from currency_rates")
    abstract suspend fun getAll(): List<CurrencyRate>

    /**
     * RawQuery accepts SQL assembled at runtime, so the caller supplies both the statement and its
     * bound arguments.
     */
    @RawQuery
    abstract suspend fun deleteAll(sqLiteQuery: SupportSQLiteQuery): Int
}
