/*
 * Treats a push result as failed unless it is Success; the when has no else, so it must cover
 * every Result case.
 */
package com.ralnerex.room

import com.ralnerex.api.sync.model.PushRequestStatus
import `in`.co.dalrenor.lsutil.retrofit.Result

internal object IsPushResultFailed : (Result<PushRequestStatus>) -> Boolean {
    override fun invoke(result: Result<PushRequestStatus>): Boolean =
      when (result) {
        is Result.Success  -> false
        is Result.Error  -> true
        is Result.NoConnection -> true
      }
}
