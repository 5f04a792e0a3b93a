/*
 * When invoked, stores the current instant as the last unsynced-warning check time in preferences.
 */
package com.ralnerex.ui.order

import com.ralnerex.utils.LSPref
import org.threeten.bp.Instant

object UnsyncedWarningDismiss : () -> Unit {
    override fun invoke() {
        LSPref.lastUnSyncedWarningCheckTime = Instant.now().toString()
    }
}
