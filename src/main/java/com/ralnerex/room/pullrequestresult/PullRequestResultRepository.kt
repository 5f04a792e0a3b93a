/*
 * Injected wrapper that forwards upserts and per-token packet lookups to the pull request result
 * DAO unchanged.
 */
package com.ralnerex.room.pullrequestresult

import org.threeten.bp.Instant
import javax.inject.Inject

class PullRequestResultRepository @Inject constructor(private val dao: PullRequestResultDao) {

    /**
     * Delegates to the upsert inherited from BaseDao.
     */
    suspend fun upsert(pullRequestResult: PullRequestResult) {
        dao.upsert(pullRequestResult)
    }

    suspend fun getNumberOfPackets(pullToken: String): Int {
        return dao.getNumberOfPackets(pullToken)
    }

    suspend fun getPacketsGeneratedUpTo(pullToken: String): Instant {
        return dao.getPacketsGeneratedUpTo(pullToken)
    }
}
