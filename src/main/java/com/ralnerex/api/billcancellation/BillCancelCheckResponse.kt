/*
 * Moshi model that reads the JSON key IsCancellable into isCancellable.
 */
package com.ralnerex.api.billcancellation

import com.squareup.moshi.Json

data class BillCancelCheckResponse(
    @Json(name = "IsCancellable")
    val isCancellable: Boolean
)
