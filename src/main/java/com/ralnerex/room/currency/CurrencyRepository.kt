/*
 * Injected wrapper that forwards single Currency inserts and batch upserts straight to
 * CurrencyDao.
 */
package com.ralnerex.room.currency

import javax.inject.Inject

class CurrencyRepository @Inject constructor(private val dao: CurrencyDao) {
    suspend fun insert(currency: Currency) {
        dao.insert(currency)
    }

    suspend fun upsert(currencies: List<Currency>) {
        return dao.upsert(currencies)
    }
}
