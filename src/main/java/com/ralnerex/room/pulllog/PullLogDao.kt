package com.ralnerex.room.pulllog

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import org.threeten.bp.Instant

@Dao
interface PullLogDao {

    @Insert
    suspend fun insert(pullLog: PullLog)

    @Query(
        """
        select * from pull_logs order by id desc  limit 1
    """
    )
    suspend fun getLast(): PullLog

    @Query(
        """
        select pull_logs.pullDate from pull_logs order by id desc  limit 1
    """
    )
    /**
     * The LiveData re-runs the query whenever pull_logs changes and emits only the latest
     * pullDate.
     */
    fun getLastPullDate(): LiveData<Instant>
}
