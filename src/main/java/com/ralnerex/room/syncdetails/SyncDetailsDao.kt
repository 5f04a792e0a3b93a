package com.ralnerex.room.syncdetails

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import org.threeten.bp.Instant

@Dao
interface SyncDetailsDao {

    /**
     * Insert the sync detail entity.
     */
    @Insert
    suspend fun insert(syncDetails: SyncDetails)

    /**
     * update the synchronization entry.
     *
     * @param syncDetails Synchronization details and progress
     * information
     */
    @Update
    suspend fun update(syncDetails: SyncDetails)

    /**
     * Get a sync detail entity
     *
     * @param id The identifier of the synchronized detail.
     */
    @Query("select * from sync_details where id = :id limit 1")
    suspend fun get(id: Long) : SyncDetails

    /**
     * Get the pending synchronization details. This is the
     * latest operation that's yet to be completed.
     */
    @Query("select * from sync_details where has_finished is 0")
    suspend fun getPending(): SyncDetails?

    @Query("delete from sync_details where has_finished is 0")
    suspend fun deletePending()

    /**
     * Only rows with both a push and a pull id are counted, and only those dated after
     * fromDateTime. The newest of them is emitted, or null if none match.
     */
    @Query("select status, date, message from sync_details where push_id is not null AND pull_id is not null and date > :fromDateTime order by date desc limit 1")
    fun getLatestSyncFrom(
        fromDateTime: Instant
    ) : LiveData<SyncDetailStatus?>

    /**
     * exists yields 0 or 1, which Room reads as the Boolean.
     */
    @Query("select exists(select 1 from sync_details where has_finished is 0 limit 1)")
    suspend fun hasPending() : Boolean

    /**
     * There is no order here, so if several unfinished rows exist, which one is emitted is not
     * fixed. getPending relies on there being at most one.
     */
    @Query("select status, message, date from sync_details where has_finished is 0 limit 1")
    fun getPendingLive() : LiveData<SyncDetailStatus?>

    /**
     * Covers every sync type and returns null when the table is empty.
     */
    @Query("select started_at from sync_details order by started_at desc limit 1")
    suspend fun getLastStartedAt() : Instant?

    @Query("select started_at from sync_details where sync_type = :syncType order by started_at desc limit 1")
    fun getLastPushAndPullStartedAt(syncType: SyncType = SyncType.PushAndPull) : LiveData<Instant?>

    @Query("select started_at from sync_details where has_finished is 1 order by started_at desc limit 1")
    suspend fun getLastFinishedStartedAt() : Instant?
}
