/*
 * Carries the two navigation arguments for the bill-level modify screen, a modify type and a bill
 * value as text, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "billLevelModifyType" and "billValue". The writers store both keys. The readers demand both keys
 * and a non-null value for each, and throw IllegalArgumentException otherwise. A value written by
 * toBundle or toSavedStateHandle therefore reads back as an equal data class instance: args of
 * MODIFY_DISCOUNT and "10" come back as that same pair.
 */
package com.ralnerex.ui.billlevelmodify

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class BillLevelModifyFragmentArgs(
  val billLevelModifyType: BillLevelModifyType,
  val billValue: String
) : NavArgs {
  /**
   * BillLevelModifyType is a Kotlin enum, so it extends java.lang.Enum and is Serializable but not
   * Parcelable; the type checks below therefore take the putSerializable branch for it.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(BillLevelModifyType::class.java)) {
      result.putParcelable("billLevelModifyType", this.billLevelModifyType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BillLevelModifyType::class.java)) {
      result.putSerializable("billLevelModifyType", this.billLevelModifyType as Serializable)
    } else {
      throw UnsupportedOperationException(BillLevelModifyType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The bill value is stored as a plain string with no numeric check here, so any text,
    // including an empty one, is written as is.
    result.putString("billValue", this.billValue)
    return result
  }

  /**
   * Writes the same keys as toBundle, so fromSavedStateHandle can read back what this produces.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BillLevelModifyType::class.java)) {
      result.set("billLevelModifyType", this.billLevelModifyType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BillLevelModifyType::class.java)) {
      result.set("billLevelModifyType", this.billLevelModifyType as Serializable)
    } else {
      throw UnsupportedOperationException(BillLevelModifyType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("billValue", this.billValue)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BillLevelModifyFragmentArgs {
      // The class loader is set first so that the bundle can resolve the app's own classes when it
      // unpacks the stored enum value.
      bundle.classLoader = BillLevelModifyFragmentArgs::class.java.classLoader
      val __billLevelModifyType : BillLevelModifyType?
      if (bundle.containsKey("billLevelModifyType")) {
        if (Parcelable::class.java.isAssignableFrom(BillLevelModifyType::class.java) ||
            Serializable::class.java.isAssignableFrom(BillLevelModifyType::class.java)) {
          __billLevelModifyType = bundle.get("billLevelModifyType") as BillLevelModifyType?
        } else {
          throw UnsupportedOperationException(BillLevelModifyType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null is rejected just like a missing key, so the
        // constructor below only ever receives non-null values.
        if (__billLevelModifyType == null) {
          throw IllegalArgumentException("Argument \"billLevelModifyType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"billLevelModifyType\" is missing and does not have an android:defaultValue")
      }
      val __billValue : String?
      if (bundle.containsKey("billValue")) {
        // getString returns null when the key holds something other than a String, and the null
        // check below then turns that into an IllegalArgumentException.
        __billValue = bundle.getString("billValue")
        if (__billValue == null) {
          throw IllegalArgumentException("Argument \"billValue\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"billValue\" is missing and does not have an android:defaultValue")
      }
      return BillLevelModifyFragmentArgs(__billLevelModifyType, __billValue)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BillLevelModifyFragmentArgs {
      val __billLevelModifyType : BillLevelModifyType?
      if (savedStateHandle.contains("billLevelModifyType")) {
        if (Parcelable::class.java.isAssignableFrom(BillLevelModifyType::class.java) ||
            Serializable::class.java.isAssignableFrom(BillLevelModifyType::class.java)) {
          __billLevelModifyType = savedStateHandle.get<BillLevelModifyType?>("billLevelModifyType")
        } else {
          throw UnsupportedOperationException(BillLevelModifyType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__billLevelModifyType == null) {
          throw IllegalArgumentException("Argument \"billLevelModifyType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"billLevelModifyType\" is missing and does not have an android:defaultValue")
      }
      val __billValue : String?
      if (savedStateHandle.contains("billValue")) {
        __billValue = savedStateHandle.get<String?>("billValue")
        if (__billValue == null) {
          throw IllegalArgumentException("Argument \"billValue\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"billValue\" is missing and does not have an android:defaultValue")
      }
      return BillLevelModifyFragmentArgs(__billLevelModifyType, __billValue)
    }
  }
}
