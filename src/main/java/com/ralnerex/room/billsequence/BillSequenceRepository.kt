/*
 * Hands out per-fair bill sequence values and creates the counter row on first read, so later
 * increments have a row to update.
 */
package com.ralnerex.room.billsequence

import javax.inject.Inject

class BillSequenceRepository @Inject constructor(private val dao: BillSequenceDao) {

    suspend fun getLastSequence(fairId: Long): Long {
        val sequence = dao.getLastSequence(fairId)
        // Example: fair 7 with no row inserts (7, 0) and returns 0; after increment(7), the next
        // call returns 1.
        if (sequence == null) {
            // No row yet for this fair: start its sequence at zero
            val initialSequence = 0L
            dao.insert(BillSequence(fairId, initialSequence))
            return initialSequence
        }
        return sequence
    }

    suspend fun increment(fairId: Long) {
        dao.increment(fairId)
    }
}
