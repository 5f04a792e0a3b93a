/*
 * Lets Room store a PushRequest as a JSON string column, converting through the shared Moshi
 * instance in RetrofitFactory. Null maps to null both ways.
 */
package com.ralnerex.room.convertor

import androidx.room.TypeConverter
import com.ralnerex.api.sync.model.PushRequest

import `in`.co.dalrenor.lsutil.retrofit.RetrofitFactory

@Suppress("UNUSED")
class PushConverter {

    @TypeConverter
    fun toPushRequest(value: String?): PushRequest? {
        // Moshi's fromJson throws on malformed JSON, so a corrupt stored string fails the read
        // instead of yielding null.
        return value?.let { RetrofitFactory.moshi.adapter(PushRequest::class.java)?.fromJson(it) }
    }

    @TypeConverter
    fun fromPushRequest(pushPayload: PushRequest?): String? {
        return pushPayload?.let { RetrofitFactory.moshi.adapter(PushRequest::class.java)?.toJson(it) }
    }
}
