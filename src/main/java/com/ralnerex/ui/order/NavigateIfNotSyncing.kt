/*
 * Navigates to the given destination only if no sync is pending; otherwise shows the syncing
 * warning.
 */
package com.ralnerex.ui.order

import androidx.navigation.NavDirections

import `in`.co.dalrenor.lsutil.view.navigate

suspend fun navigateIfNotSyncing(
    fragment: OrderFragment,
    action: NavDirections
) {
    if (fragment.syncDetailsRepository.hasPending())
        fragment.syncingWarning.show()
    else
        fragment.navigate(action)
}
