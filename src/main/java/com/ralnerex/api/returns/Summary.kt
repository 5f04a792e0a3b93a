/*
 * Moshi model of one return record; each Json name maps a PascalCase key to a property.
 */
package com.ralnerex.api.returns

import com.squareup.moshi.Json
import org.threeten.bp.Instant

data class Summary(
        @Json(name = "DeviceID") val deviceId: Long,
        @Json(name = "ReturnedAt") val returnedOn: Instant,
        @Json(name = "BillID") val billId: Long,
        @Json(name = "Reason") val reason: String,
        @Json(name = "ReturnValue") val returnValue: Double,
)
