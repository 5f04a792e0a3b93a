/*
 * Turns MetaData into JSON with the shared Moshi instance, and reads MetaData back out of JSON.
 */
package com.ralnerex.utils

import com.ralnerex.api.sync.model.MetaData
import com.squareup.moshi.Types
import `in`.co.dalrenor.lsutil.retrofit.LsResponse
import `in`.co.dalrenor.lsutil.retrofit.RetrofitFactory
import java.io.IOException

class MetaDataConvertor {

    fun convertFromMetaDataToJsonString(metaDataToConvert: MetaData): String =
            RetrofitFactory.moshi.adapter(MetaData::class.java).toJson(metaDataToConvert)


    @Throws(IOException::class)
    fun convertFromJsonStringToMetaData(jsonToConvert: String): MetaData? {
        // Parsing expects the MetaData wrapped in an LsResponse envelope and returns only that
        // envelope's data field.
        val lsResponseType = Types.newParameterizedType(LsResponse::class.java, MetaData::class.java)
        val response = RetrofitFactory.moshi.adapter<LsResponse<MetaData>>(lsResponseType).fromJson(jsonToConvert)
        return response?.data
    }
}
