/*
 * Forwards fair event inserts, time-bounded reads and a full-table delete to FairEventDao
 * unchanged.
 */
package com.ralnerex.room.fairevents

import javax.inject.Inject
import org.threeten.bp.Instant

class FairEventRepository @Inject constructor(private val dao: FairEventDao) {
    suspend fun insert(fairEvent: FairEvent) {
        dao.insert(fairEvent)
    }

    suspend fun getFrom(fromDateTime: Instant): List<FairEvent> {
        return dao.getFrom(fromDateTime)
    }

    /**
     * Removes every stored event, not only those that getFrom would return.
     */
    suspend fun deleteAll() {
        return dao.deleteAll()
    }
}
