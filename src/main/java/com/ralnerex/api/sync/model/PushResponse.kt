/*
 * Reply to a push: a status view, a list of errors, and conflict data held as one string.
 */
package com.ralnerex.api.sync.model

import com.squareup.moshi.Json

data class PushResponse(
    @field:Json(name = "Data") val data: PushResponseView,
    @field:Json(name = "Errors") val errors: List<ErrorView>,
    @field:Json(name = "ConflictData") val conflictData: String
)
