/*
 * Carries the bill print screen's single required billId between navigation callers and the
 * fragment. It converts the value to and from a Bundle or a SavedStateHandle, always under the
 * "billId" key. Both read paths throw IllegalArgumentException when the key is absent, because
 * there is no default.
 */
package com.ralnerex.ui.printing

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BillPrintFragmentArgs(
  val billId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("billId", this.billId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("billId", this.billId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BillPrintFragmentArgs {
      bundle.classLoader = BillPrintFragmentArgs::class.java.classLoader
      val __billId : Long
      // The containsKey check is needed because getLong returns 0 for a missing key. Without it, a
      // missing id would look the same as billId 0.
      if (bundle.containsKey("billId")) {
        __billId = bundle.getLong("billId")
      } else {
        throw IllegalArgumentException("Required argument \"billId\" is missing and does not have an android:defaultValue")
      }
      return BillPrintFragmentArgs(__billId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BillPrintFragmentArgs {
      val __billId : Long?
      if (savedStateHandle.contains("billId")) {
        __billId = savedStateHandle["billId"]
        // The handle hands back a nullable Long, so a stored null is rejected here instead of
        // failing later.
        if (__billId == null) {
          throw IllegalArgumentException("Argument \"billId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"billId\" is missing and does not have an android:defaultValue")
      }
      return BillPrintFragmentArgs(__billId)
    }
  }
}
