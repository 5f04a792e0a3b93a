/*
 * Passes sync-detail reads and writes straight to SyncDetailsDao. The suspend calls serve the sync
 * run, while the two LiveData queries let screens watch the latest sync status and the start of
 * the last push-and-pull.
 */
package com.ralnerex.room.syncdetails

import android.content.Context
import androidx.lifecycle.LiveData
import com.ralnerex.room.pulllog.PullLogRepository
import javax.inject.Inject
import org.threeten.bp.Instant

class SyncDetailsRepository @Inject constructor(
    private val dao: SyncDetailsDao,
    private val context: Context,
    private val pullLogRepository: PullLogRepository
) {
    suspend fun insert(syncDetails: SyncDetails) = dao.insert(syncDetails)

    suspend fun getPending(): SyncDetails? = dao.getPending()

    /**
     * SyncRepository starts its push window at this instant.
     */
    suspend fun getLastFinishedStartedAt(): Instant? = dao.getLastFinishedStartedAt()

    suspend fun update(syncDetails: SyncDetails) = dao.update(syncDetails)

    suspend fun hasPending(): Boolean = dao.hasPending()

    fun getLatestSyncStatusFrom(fromDateTime: Instant): LiveData<SyncDetailStatus?> =
        dao.getLatestSyncFrom(fromDateTime)

    fun getLastPushAndPullStartAt(): LiveData<Instant?> = dao.getLastPushAndPullStartedAt()
}
