/*
 * Injected wrapper over CurrencyRateDao. It forwards lookups, inserts and upserts, and builds a
 * bulk delete by code itself.
 */
package com.ralnerex.room.currencyrate

import androidx.sqlite.db.SimpleSQLiteQuery

import javax.inject.Inject

class CurrencyRateRepository @Inject constructor(private val dao: CurrencyRateDao) {

    suspend fun insert(currencyRate: CurrencyRate) {
        dao.insert(currencyRate)
    }
    suspend fun getByCode(currency: String) = dao.getByCode(currency)
    suspend fun deleteAll(currencyCode: List<String>) {
        // One bound placeholder per code
        val query = buildString {
            append("delete from currency_rates where code in (")
            // For example, ["USD","EUR"] gives "code in (?,?)", with the codes bound in list
            // order. An empty list gives "in ()".
            append(currencyCode.joinToString(separator = ",") { "?" })
            append(")")
        }
        dao.deleteAll(SimpleSQLiteQuery(query, currencyCode.toTypedArray()))
    }

    suspend fun upsert(currencyRates: List<CurrencyRate>) {
        dao.upsert(currencyRates)
    }
}
