/*
 * Carries the two required Long navigation arguments, billItemId and billId, between a Bundle or
 * SavedStateHandle and one typed object. toBundle and toSavedStateHandle write both values under
 * fixed string keys. fromBundle and fromSavedStateHandle read those same keys back and throw
 * IllegalArgumentException when either is absent. The key strings must therefore stay identical
 * across all four methods.
 */
package com.ralnerex.ui.edit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BillItemEditFragmentArgs(
    val billItemId: Long,
    val billId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putLong("billItemId", this.billItemId)
        __result.putLong("billId", this.billId)
        return __result
    }

    /**
     * Stores the values as boxed Longs, which fromSavedStateHandle reads back as Long? before
     * checking them for null.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("billItemId", this.billItemId)
        __result.set("billId", this.billId)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BillItemEditFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = BillItemEditFragmentArgs::class.java.classLoader
            val __billItemId : Long
            // The containsKey check is needed because getLong returns 0 for an absent key, so a
            // missing billItemId would otherwise pass silently as 0.
            if (bundle.containsKey("billItemId")) {
                __billItemId = bundle.getLong("billItemId")
            } else {
                throw IllegalArgumentException("Required argument \"billItemId\" is missing and does not have an android:defaultValue")
            }
            val __billId : Long
            if (bundle.containsKey("billId")) {
                __billId = bundle.getLong("billId")
            } else {
                throw IllegalArgumentException("Required argument \"billId\" is missing and does not have an android:defaultValue")
            }
            return BillItemEditFragmentArgs(__billItemId, __billId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BillItemEditFragmentArgs {
            val __billItemId : Long?
            if (savedStateHandle.contains("billItemId")) {
                __billItemId = savedStateHandle["billItemId"]
                if (__billItemId == null) {
                    throw IllegalArgumentException("Argument \"billItemId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"billItemId\" is missing and does not have an android:defaultValue")
            }
            val __billId : Long?
            if (savedStateHandle.contains("billId")) {
                __billId = savedStateHandle["billId"]
                if (__billId == null) {
                    throw IllegalArgumentException("Argument \"billId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"billId\" is missing and does not have an android:defaultValue")
            }
            // Both locals are non-null here, since each null or missing case above has already
            // thrown.
            return BillItemEditFragmentArgs(__billItemId, __billId)
        }
    }
}
