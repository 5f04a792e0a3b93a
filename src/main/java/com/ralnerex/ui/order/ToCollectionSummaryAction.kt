/*
 * Opens the collection summary only when nothing is pending to sync, and otherwise shows the
 * syncing warning. Must be called from a coroutine.
 */
package com.ralnerex.ui.order

import `in`.co.dalrenor.lsutil.view.navigate

class ToCollectionSummaryAction(private val fragment: OrderFragment) {
    suspend operator fun invoke() = if (fragment.syncDetailsRepository.hasPending()) {
        fragment.syncingWarning.show()
    } else {
        fragment.navigate(OrderFragmentDirections.orderToCollectionSummary())
    }
}
