/*
 * Sync metadata carrying a device ID and a full-data flag.
 */
package com.ralnerex.api.sync.model

import com.squareup.moshi.Json
import org.threeten.bp.Instant

data class MetaData(
    @Json(name = "DeviceID")
    val deviceId: String,
    @Json(name = "IsFullDataRequest")
    val isFullDataRequest: Boolean,
    @Json(name = "FromDate")
    val fromDate: Instant?,
    @Json(name = "FairID")
    val fairId: Long? = null
)
