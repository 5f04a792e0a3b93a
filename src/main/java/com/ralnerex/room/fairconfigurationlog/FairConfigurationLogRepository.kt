/*
 * Passes configuration log inserts and latest-hash lookups straight to FairConfigurationLogDao,
 * adding no logic of its own.
 */
package com.ralnerex.room.fairconfigurationlog

import javax.inject.Inject

class FairConfigurationLogRepository @Inject constructor(private val dao: FairConfigurationLogDao) {
    suspend fun insert(fairConfigurationLog: FairConfigurationLog) {
        dao.insert(fairConfigurationLog)
    }

    suspend fun getLastHash(): String {
        return dao.getLastHash()
    }
}
