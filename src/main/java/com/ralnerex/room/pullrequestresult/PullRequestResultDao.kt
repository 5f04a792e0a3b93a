/*
 * Reads per-token packet details from stored pull request results and inherits its write methods
 * from BaseDao.
 */
package com.ralnerex.room.pullrequestresult

import androidx.room.Dao
import androidx.room.Query
import com.ralnerex.room.BaseDao
import org.threeten.bp.Instant

@Dao
abstract class PullRequestResultDao : BaseDao<PullRequestResult> {

    /**
     * Looks the row up by its primary key token, so the query yields at most one count.
     */
    @Query(
        """
        select number_of_packets from pull_request_results where  token = :pullToken
    """
    )
    abstract suspend fun getNumberOfPackets(pullToken: String) : Int

    @Query(
        """
        select generatedUpTo from pull_request_results where  token = :pullToken
    """
    )
    abstract suspend fun getPacketsGeneratedUpTo(pullToken: String) : Instant
}
