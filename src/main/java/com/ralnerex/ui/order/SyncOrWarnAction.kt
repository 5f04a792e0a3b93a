/*
 * Shows the syncing warning while sync work is pending, and otherwise moves to sync.
 */
package com.ralnerex.ui.order

class SyncOrWarnAction(private val fragment: OrderFragment) {
    suspend operator fun invoke() = if (fragment.syncDetailsRepository.hasPending()) {
        fragment.syncingWarning.show()
    } else {
        fragment.toSync()
    }
}
