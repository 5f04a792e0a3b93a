/*
 * Parses each downloaded pull packet file for the sync's pull token and persists it in order. Each
 * packet that persists successfully adds a pull log and authentication entry and sets the caller's
 * mastersInserted flag.
 */
package com.ralnerex.room

import com.ralnerex.api.sync.model.PullData
import com.ralnerex.room.authentication.Authentication
import com.ralnerex.room.pulllog.PullLog
import com.ralnerex.room.syncdetails.SyncDetails
import `in`.co.dalrenor.lsutil.retrofit.RetrofitFactory
import kotlin.jvm.internal.Ref
import org.threeten.bp.Instant

internal suspend fun SyncRepository.pullPackets(
    numberOfPackets: Int,
    syncDetails: SyncDetails,
    lastPull: Instant?,
    mastersInserted: Ref.BooleanRef
) {
    // The counter runs alongside i, so files are read as pullJson1 to pullJsonN; with zero packets
    // only the directory clearing runs.
    var packetsSequence = 1
    for (i in 1..numberOfPackets) {
      val pullFile = "pullJson${packetsSequence}"
      val pullData =
        readPull(
          pullFile,
          syncDetails.pullToken!!
        ).let {
          RetrofitFactory.moshi.adapter(PullData::class.java)
            .fromJson(it)!!
        }

      // The second argument is true only when an earlier pull time exists; the sequence increments
      // after being passed.
      val isSuccess =
        persistData(pullData, lastPull != null, syncDetails, packetsSequence++)

      if (isSuccess) {
        pullLogRepository.insert(
          PullLog(
            pullDate = pullRequestResultRepository.getPacketsGeneratedUpTo(
              syncDetails.pullToken ?: ""
            )
          )
        )
        authenticationRepository.insert(Authentication(lastAuthDate = Instant.now()))
        mastersInserted.element = true
      }
    }
    // Every packet file has been read: the pull's files go.
    clearPullDir(syncDetails.pullToken ?: "")
}
