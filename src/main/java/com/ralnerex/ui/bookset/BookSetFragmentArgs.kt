/*
 * Carries the single required itemSetId argument for the book set screen and converts it to and
 * from a Bundle or a SavedStateHandle under the same "itemSetId" key. Reading from either source
 * throws IllegalArgumentException when the key is absent, so callers must always supply it.
 */
package com.ralnerex.ui.bookset

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class BookSetFragmentArgs(
  val itemSetId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("itemSetId", this.itemSetId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("itemSetId", this.itemSetId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BookSetFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.classLoader = BookSetFragmentArgs::class.java.classLoader
      val __itemSetId : Long
      // Checking the key first matters because getLong returns 0 for an absent key, which could
      // not be told apart from a real id of 0.
      if (bundle.containsKey("itemSetId")) {
        __itemSetId = bundle.getLong("itemSetId")
      } else {
        throw IllegalArgumentException("Required argument \"itemSetId\" is missing and does not have an android:defaultValue")
      }
      return BookSetFragmentArgs(__itemSetId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BookSetFragmentArgs {
      val __itemSetId : Long?
      if (savedStateHandle.contains("itemSetId")) {
        __itemSetId = savedStateHandle["itemSetId"]
        // A key that is present but holds null is rejected, since itemSetId must be a non-null
        // Long.
        if (__itemSetId == null) {
          throw IllegalArgumentException("Argument \"itemSetId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"itemSetId\" is missing and does not have an android:defaultValue")
      }
      return BookSetFragmentArgs(__itemSetId)
    }
  }
}
