/*
 * Moshi model pairing a Summary with the ReturnData it describes.
 */
package com.ralnerex.api.returns

import com.squareup.moshi.Json

data class ReturnRequestResult(
        @Json(name = "Summary")
    val summary: Summary,
        @Json(name = "ReturnData")
    val returnData: ReturnData
)
