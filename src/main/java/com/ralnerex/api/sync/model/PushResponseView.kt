/*
 * Status details for a received push: a token, the receipt and processing times, and its current
 * state.
 */
package com.ralnerex.api.sync.model

import com.squareup.moshi.Json
import org.threeten.bp.Instant

/**
 * Errors is the only nullable field here, and it defaults to null when the constructor is not
 * given it.
 */
data class PushResponseView(
    @field:Json(name = "Token") val token: String,
    @field:Json(name = "ReceivedDate") val receivedDate: Instant,
    @field:Json(name = "Status") val status: PushRequestStatus,
    @field:Json(name = "ProcessStartedAt") val processStartedAt: Instant,
    @field:Json(name = "ProcessCompletedAt") val processCompletedAt: Instant,
    @field:Json(name = "Errors") val errors: List<ErrorView>? = null
)
