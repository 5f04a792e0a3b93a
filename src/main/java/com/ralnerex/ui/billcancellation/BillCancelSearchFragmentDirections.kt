/*
 * Builds the navigation action to the bill cancel screen, packing the bill id into the arguments
 * Bundle under the key billId.
 */
package com.ralnerex.ui.billcancellation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralnerex.R

/**
 * The private constructor means callers use only the companion functions.
 */
class BillCancelSearchFragmentDirections private constructor() {
    /**
     * A data class, so two actions with the same bill id compare equal.
     */
    private data class BillCancelSearchFragmentToBillCancelFragment(
        val billId: Long
    ) : NavDirections {
        override val actionId: Int = R.id.billCancelSearchFragmentToBillCancelFragment

        /**
         * Builds a new Bundle on each read, so changes to one returned Bundle do not show up in
         * the next.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("billId", this.billId)
                return result
            }
    }

    companion object {
        fun billCancelSearchFragmentToBillCancelFragment(billId: Long): NavDirections =
            BillCancelSearchFragmentToBillCancelFragment(billId)
    }
}
