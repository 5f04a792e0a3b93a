package `in`.co.dalrenor.lsutil.retrofit

import com.squareup.moshi.Json

/**
 * Wire keys are capitalised; data is null in a failed answer, and messages may be absent.
 */
data class LsResponse<T: Any?>(
    @Json(name = "Data") val data: T?,
    @Json(name = "Success") val success: Boolean,
    @Json(name = "Messages") val messages: List<String>?
)
