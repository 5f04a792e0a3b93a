/*
 * Builds the NavDirections objects that pair a navigation action id with its argument Bundle, for
 * handing to a NavController. Callers go through the companion factory functions, because the
 * class constructor and the argument-carrying data classes are private. Actions without arguments
 * return ActionOnlyNavDirections, and the others return a data class whose arguments getter builds
 * the Bundle. Argument keys are string literals, so the destination must read each one back under
 * the same name and type.
 */
package com.ralnerex

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralnerex.ui.billlevelmodify.BillLevelModifyType
import java.io.Serializable

/**
 * The private constructor stops instances from being made, so only the companion functions are
 * used.
 */
class BillDirections private constructor() {
  /**
   * Being a data class, two directions with the same billId compare equal and share a hash code.
   */
  private data class ToBillPrinting(
    val billId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.toBillPrinting

    /**
     * A new Bundle is built on every read, so changing a returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("billId", this.billId)
        return result
      }
  }

  private data class GlobalBillItemEdit(
    val billItemId: Long,
    val billId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.globalBillItemEdit

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("billItemId", this.billItemId)
        result.putLong("billId", this.billId)
        return result
      }
  }

  private data class GlobalHelper(
    val navGraphId: Int,
    val searchTerm: String?
  ) : NavDirections {
    override val actionId: Int = R.id.globalHelper

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("navGraphId", this.navGraphId)
        // Bundle.putString accepts null, so a null searchTerm is still stored under the key as a
        // null entry.
        result.putString("searchTerm", this.searchTerm)
        return result
      }
  }

  private data class GlobalBookSet(
    val itemSetId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.globalBookSet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("itemSetId", this.itemSetId)
        return result
      }
  }

  private data class ToBillLevelModifyFragment(
    val billLevelModifyType: BillLevelModifyType,
    val billValue: String
  ) : NavDirections {
    override val actionId: Int = R.id.toBillLevelModifyFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs against the declared class, not the runtime value. Parcelable is tested
        // first, so a type implementing both interfaces is stored as Parcelable, and a Kotlin enum
        // takes the Serializable branch.
        if (Parcelable::class.java.isAssignableFrom(BillLevelModifyType::class.java)) {
          result.putParcelable("billLevelModifyType", this.billLevelModifyType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BillLevelModifyType::class.java)) {
          result.putSerializable("billLevelModifyType", this.billLevelModifyType as Serializable)
        } else {
          // This throws only when arguments is read, not when the direction is created by the
          // companion function.
          throw UnsupportedOperationException(BillLevelModifyType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("billValue", this.billValue)
        return result
      }
  }

  companion object {
    fun toSync(): NavDirections = ActionOnlyNavDirections(R.id.toSync)

    fun toConfig(): NavDirections = ActionOnlyNavDirections(R.id.toConfig)

    fun toBillPrinting(billId: Long): NavDirections = ToBillPrinting(billId)

    fun toOrder(): NavDirections = ActionOnlyNavDirections(R.id.toOrder)

    fun globalBillItemEdit(billItemId: Long, billId: Long): NavDirections =
        GlobalBillItemEdit(billItemId, billId)

    fun globalHelper(navGraphId: Int, searchTerm: String?): NavDirections =
        GlobalHelper(navGraphId, searchTerm)

    fun globalBookSet(itemSetId: Long): NavDirections = GlobalBookSet(itemSetId)

    fun toHoldCurrentBill(): NavDirections = ActionOnlyNavDirections(R.id.toHoldCurrentBill)

    fun toBillLevelModifyFragment(billLevelModifyType: BillLevelModifyType, billValue: String):
        NavDirections = ToBillLevelModifyFragment(billLevelModifyType, billValue)

    fun actionGlobalAttachToFairFragment3(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_attachToFairFragment3)
  }
}
