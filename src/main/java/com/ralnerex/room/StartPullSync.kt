/*
 * Starts a pull-only sync: sets type Pull and status InitPull, logs the type, saves the details,
 * then calls handleSync.
 */
package com.ralnerex.room

import com.ralnerex.room.syncdetails.SyncDetails
import com.ralnerex.room.syncdetails.SyncStatus
import com.ralnerex.room.syncdetails.SyncType
import timber.log.Timber

internal suspend fun SyncRepository.startPullSync(
    syncDetails: SyncDetails,
    deviceId: String
) {
    syncDetails.apply {
      syncType = SyncType.Pull
      status = SyncStatus.InitPull
    }
    Timber.d(SyncType.Pull.toString())
    syncDetailsRepo.update(syncDetails)
    handleSync(deviceId)
}
