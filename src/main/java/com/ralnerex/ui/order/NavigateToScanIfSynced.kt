/*
 * Shows the syncing warning while sync work is pending; otherwise opens the scan screen for the
 * given bill.
 */
package com.ralnerex.ui.order

import `in`.co.dalrenor.lsutil.view.navigate

suspend fun OrderFragment.navigateToScanIfSynced(billId: Long) {
    if (syncDetailsRepository.hasPending()) {
        syncingWarning.show()
    } else {
        val action = OrderFragmentDirections.orderToScan(billId)
        navigate(action)
    }
}
