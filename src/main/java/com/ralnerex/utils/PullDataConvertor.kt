/*
 * Converts PullData to and from JSON with the shared Moshi instance; writing emits a bare PullData
 * object, while reading expects it wrapped in an LsResponse and returns that envelope's data, or
 * null when the JSON is a literal null.
 */
package com.ralnerex.utils

import com.ralnerex.api.sync.model.PullData
import com.squareup.moshi.Types
import `in`.co.dalrenor.lsutil.retrofit.LsResponse
import `in`.co.dalrenor.lsutil.retrofit.RetrofitFactory

class PullDataConvertor {
    fun convertFromPullDataToJsonString(pullDataToConvert: PullData): String {
        return RetrofitFactory.moshi
            .adapter(PullData::class.java)
            .toJson(pullDataToConvert)
    }

    fun convertFromJsonStringToPullData(jsonToConvert: String): PullData? {

        val type = Types.newParameterizedType(
            LsResponse::class.java,
            PullData::class.java
        )

        val pullResponse = RetrofitFactory.moshi.adapter<LsResponse<PullData>>(type).fromJson(jsonToConvert)

        return pullResponse?.data
    }

}
