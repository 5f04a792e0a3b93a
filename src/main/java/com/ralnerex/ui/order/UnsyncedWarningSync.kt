/*
 * Stores the current instant as the last unsynced-warning check time, then calls the fragment's
 * toSync.
 */
package com.ralnerex.ui.order

import com.ralnerex.utils.LSPref
import org.threeten.bp.Instant

class UnsyncedWarningSync(private val fragment: OrderFragment) : () -> Unit {
    override fun invoke() {
        LSPref.lastUnSyncedWarningCheckTime = Instant.now().toString()
        fragment.toSync()
    }

}
