/*
 * Status, message and date read from sync_details by the live SyncDetailsDao queries.
 */
package com.ralnerex.room.syncdetails

import org.threeten.bp.Instant

data class SyncDetailStatus (
    val status: SyncStatus,
    val message: String,
    val date: Instant
)
