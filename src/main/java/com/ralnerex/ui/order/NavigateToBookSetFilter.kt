/*
 * Shows the syncing warning while sync work is pending; otherwise opens the book set filter.
 */
package com.ralnerex.ui.order

import `in`.co.dalrenor.lsutil.view.navigate

suspend fun OrderFragment.navigateToBookSetFilter() {
    if (syncDetailsRepository.hasPending()) {
        syncingWarning.show()
    } else {
        val action = OrderFragmentDirections.actionOrderToBookSetFilter()
        navigate(action)
    }
}
