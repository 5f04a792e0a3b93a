/*
 * Carries the single required billId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "billId". Both factory methods throw IllegalArgumentException
 * when the key is absent, so every caller must supply it.
 */
package com.ralnerex.ui.billcancellation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BillCancelFragmentArgs(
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
        fun fromBundle(bundle: Bundle): BillCancelFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(BillCancelFragmentArgs::class.java.classLoader)
            val __billId : Long
            if (bundle.containsKey("billId")) {
                // Read only after containsKey succeeds, because getLong would return a default of
                // 0 for a missing key instead of failing.
                __billId = bundle.getLong("billId")
            } else {
                throw IllegalArgumentException("Required argument \"billId\" is missing and does not have an android:defaultValue")
            }
            return BillCancelFragmentArgs(__billId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BillCancelFragmentArgs {
            val __billId : Long?
            if (savedStateHandle.contains("billId")) {
                // A SavedStateHandle can hold null under an existing key, so contains alone does
                // not guarantee a value; a null gets its own exception.
                __billId = savedStateHandle["billId"]
                if (__billId == null) {
                    throw IllegalArgumentException("Argument \"billId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"billId\" is missing and does not have an android:defaultValue")
            }
            return BillCancelFragmentArgs(__billId)
        }
    }
}
