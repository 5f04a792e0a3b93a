/*
 * Carries the required billId navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "billId". Both read paths throw IllegalArgumentException when the
 * key is absent, and the handle path also rejects a stored null.
 */
package com.ralnerex.ui.scan

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ScanFragmentArgs(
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
        fun fromBundle(bundle: Bundle): ScanFragmentArgs {
            bundle.classLoader = ScanFragmentArgs::class.java.classLoader
            val __billId : Long
            if (bundle.containsKey("billId")) {
                // getLong returns 0 for a missing key, so the containsKey check above is what
                // makes the argument required.
                __billId = bundle.getLong("billId")
            } else {
                throw IllegalArgumentException("Required argument \"billId\" is missing and does not have an android:defaultValue")
            }
            return ScanFragmentArgs(__billId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScanFragmentArgs {
            val __billId : Long?
            if (savedStateHandle.contains("billId")) {
                __billId = savedStateHandle["billId"]
                // contains is true even when null was stored under the key, so null is checked
                // separately because billId is a non-null Long.
                if (__billId == null) {
                    throw IllegalArgumentException("Argument \"billId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"billId\" is missing and does not have an android:defaultValue")
            }
            return ScanFragmentArgs(__billId)
        }
    }
}
