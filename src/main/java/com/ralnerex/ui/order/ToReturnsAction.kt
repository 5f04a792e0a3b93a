/*
 * Opens the returns screen unless sync work is pending, in which case the syncing warning is
 * shown. Suspends.
 */
package com.ralnerex.ui.order

import `in`.co.dalrenor.lsutil.view.navigate

class ToReturnsAction(private val fragment: OrderFragment) {
    suspend operator fun invoke() = if (fragment.syncDetailsRepository.hasPending()) {
        fragment.syncingWarning.show()
    } else {
        fragment.navigate(OrderFragmentDirections.orderToReturns())
    }
}
