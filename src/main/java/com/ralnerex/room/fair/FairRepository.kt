/*
 * Thin layer that hands Fair reads and writes to FairDao, turning the DAO's nullable existence
 * probe into a Boolean.
 */
package com.ralnerex.room.fair

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FairRepository @Inject constructor(private val dao: FairDao) {
    suspend fun insert(exibition: Fair) {
        dao.insert(exibition)
    }

    suspend fun upsert(exibitions: List<Fair>) {
        return dao.upsert(exibitions)
    }

    suspend fun hasFair(id: Long): Boolean {
        // Runs the probe on the IO dispatcher; a null result means no row has that id, so the
        // answer is false.
        return withContext(Dispatchers.IO) {
            return@withContext dao.hasFair(id) != null
        }
    }

    suspend fun getFairCode(id: Long): Long {
        return dao.getFairCode(id)
    }

    suspend fun getFairName(id: Long): String {
        return dao.getFairName(id)
    }
}
