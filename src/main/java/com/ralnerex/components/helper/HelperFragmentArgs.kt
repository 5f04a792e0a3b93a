/*
 * Converts the two navigation arguments, a graph id and an optional search term, between this
 * object and a Bundle or a SavedStateHandle. The to-methods always write both keys. The
 * from-methods read the keys back and require each key to be present, even when the search term's
 * value is null. A round trip through toBundle and then fromBundle therefore rebuilds an equal
 * object.
 */
package com.ralnerex.components.helper

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class HelperFragmentArgs(
    val navGraphId: Int,
    val searchTerm: String?
) : NavArgs {
    /**
     * A null searchTerm is still written as a present key with a null value, which fromBundle
     * accepts.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("navGraphId", this.navGraphId)
        result.putString("searchTerm", this.searchTerm)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["navGraphId"] = this.navGraphId
        result["searchTerm"] = this.searchTerm
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HelperFragmentArgs {
            // Sets the loader used when the bundle's contents are unparcelled.
            bundle.classLoader = HelperFragmentArgs::class.java.classLoader
            val __navGraphId: Int
            if (bundle.containsKey("navGraphId")) {
                __navGraphId = bundle.getInt("navGraphId")
            } else {
                // getInt would return 0 for a missing key, so the key is checked first and its
                // absence is rejected.
                throw IllegalArgumentException("Required argument \"navGraphId\" is missing and does not have an android:defaultValue")
            }
            // A present key holding null is allowed and yields a null term; only a missing key
            // fails.
            val __searchTerm: String?
            if (bundle.containsKey("searchTerm")) {
                __searchTerm = bundle.getString("searchTerm")
            } else {
                throw IllegalArgumentException("Required argument \"searchTerm\" is missing and does not have an android:defaultValue")
            }
            return HelperFragmentArgs(__navGraphId, __searchTerm)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HelperFragmentArgs {
            val __navGraphId: Int?
            if (savedStateHandle.contains("navGraphId")) {
                __navGraphId = savedStateHandle["navGraphId"]
                // The handle stores boxed values, so unlike the Bundle path a stored null has to
                // be rejected explicitly for the non-null Int.
                if (__navGraphId == null) {
                    throw IllegalArgumentException("Argument \"navGraphId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"navGraphId\" is missing and does not have an android:defaultValue")
            }
            val __searchTerm: String?
            if (savedStateHandle.contains("searchTerm")) {
                __searchTerm = savedStateHandle["searchTerm"]
            } else {
                throw IllegalArgumentException("Required argument \"searchTerm\" is missing and does not have an android:defaultValue")
            }
            return HelperFragmentArgs(__navGraphId, __searchTerm)
        }
    }
}
