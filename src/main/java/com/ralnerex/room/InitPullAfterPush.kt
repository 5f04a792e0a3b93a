/*
 * Moves a sync from push to pull: sets status InitPull with a processing message, saves the
 * details, then calls handleSync.
 */
package com.ralnerex.room

import com.ralnerex.room.syncdetails.SyncDetails
import com.ralnerex.room.syncdetails.SyncStatus
import com.ralnerex.room.syncdetails.SyncUserStatus

internal suspend fun SyncRepository.initPullAfterPush(syncDetails: SyncDetails, deviceId: String) {
    syncDetails.apply {
      message =
        "${SyncUserStatus.ProcessingPull.status}: Request has been processed, downloading the latest data"
      status = SyncStatus.InitPull
    }

    // The details are stored before handleSync runs.
    syncDetailsRepo.update(syncDetails)
    handleSync(deviceId)
}
