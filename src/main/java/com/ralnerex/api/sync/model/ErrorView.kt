/*
 * Moshi model for one error entry, read from lowercase JSON keys.
 */
package com.ralnerex.api.sync.model

import com.squareup.moshi.Json

data class ErrorView(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "itemType")
    val itemType: ErrorItemType,
    @Json(name = "subTitle")
    val subTitle: String? = null,
    @Json(name = "requested")
    val requested: String? = null,
    @Json(name = "existing")
    val existing: String? = null
)
