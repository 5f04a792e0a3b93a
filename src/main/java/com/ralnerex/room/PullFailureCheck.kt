/*
 * Treats a pull as failed unless it is a Success, so both Error and NoConnection return true.
 */
package com.ralnerex.room

import com.ralnerex.api.sync.model.PullData
import `in`.co.dalrenor.lsutil.retrofit.Result

internal object PullFailureCheck : (Result<PullData>) -> Boolean {
  override fun invoke(result: Result<PullData>): Boolean =
      when (result) {
        is Result.Success -> false
        is Result.Error -> true
        is Result.NoConnection -> true
      }
}
