/*
 * Injected wrapper over BillReturnSummaryDao. Each method forwards to the DAO unchanged, except
 * hasBillId, which turns the nullable lookup into a Boolean.
 */
package com.ralnerex.room.billreturnsummary

import javax.inject.Inject

import org.threeten.bp.Instant

class BillReturnSummaryRepository @Inject constructor(private val dao: BillReturnSummaryDao) {

    suspend fun upsert(billReturnSummary: BillReturnSummary) {
        dao.upsert(billReturnSummary)
    }

    suspend fun getFrom(fromDateTime: Instant): List<BillReturnSummary> {
        return dao.getFrom(fromDateTime)
    }

    suspend fun deleteAll() {
        dao.deleteAll()
    }

    suspend fun getOn(dayStartedAt: Instant, dayEndedAt: Instant): List<BillReturnSummary> {
        return dao.getOn(dayStartedAt, dayEndedAt)
    }

    /**
     * A null from getBillId means no stored return references this bill, so the result is false.
     */
    suspend fun hasBillId(billId: Long): Boolean {
        return dao.getBillId(billId) != null
    }
}
