/*
 * Reads the stored push payload named by the sync's pushId and parses it into a PushRequest with
 * the shared Moshi adapter.
 */
package com.ralnerex.room

import com.ralnerex.api.sync.model.PushRequest
import com.ralnerex.room.syncdetails.SyncDetails
import com.ralnerex.room.syncdetails.SyncUserStatus
import `in`.co.dalrenor.lsutil.retrofit.RetrofitFactory
import java.io.FileNotFoundException
import timber.log.Timber

internal suspend fun SyncRepository.loadPushRequest(syncDetails: SyncDetails): PushRequest? {
    Timber.d("using push payload from file")

    return try {
      // pushId must be set; a null throws here instead of yielding null.
      readPush(syncDetails.pushId!!).let {
        RetrofitFactory.moshi.adapter(PushRequest::class.java).fromJson(it)
      }
    } catch (e: FileNotFoundException) {
      syncDetails.message =
        "${SyncUserStatus.PushFailed}: Push file: ${syncDetails.pushId} not found"
      null
    }
}
