/*
 * Wraps one push upload: the bill payload, plus what kind of resource is pushed, its source, an
 * identifier, a timestamp and metadata.
 */
package com.ralnerex.api.sync.model

import com.squareup.moshi.Json
import org.threeten.bp.Instant

data class PushRequest(
    @field:Json(name = "PushResource") val pushResource: PushResource,
    @field:Json(name = "PushSource") val pushSource: PushSource,
    @field:Json(name = "Data") val data: PushDataPOSBill,
    @field:Json(name = "PushId") val pushId: String,
    @field:Json(name = "PushDate") val pushDate: Instant,
    @field:Json(name = "MetaData") val metaData: MetaData
)
