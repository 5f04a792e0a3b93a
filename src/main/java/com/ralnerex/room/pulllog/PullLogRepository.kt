/*
 * Injected repository that passes each pull log call straight through to the DAO.
 */
package com.ralnerex.room.pulllog

import androidx.lifecycle.LiveData
import org.threeten.bp.Instant
import javax.inject.Inject

class PullLogRepository @Inject constructor(private val dao: PullLogDao) {
    suspend fun insert(pullLog: PullLog) {
        dao.insert(pullLog)
    }

    suspend fun getLast(): PullLog? {
        return dao.getLast()
    }

    /**
     * Returns the DAO's LiveData unchanged, so observers see Room's updates.
     */
    fun getLastPullDate(): LiveData<Instant> {
        return dao.getLastPullDate()
    }
}
