package com.ralnerex.room.convertor

import androidx.room.TypeConverter
import com.ralnerex.api.sync.model.MetaData
import `in`.co.dalrenor.lsutil.retrofit.RetrofitFactory

/**
 * MetaData is stored as JSON text using the shared Moshi instance, like PushConverter.
 */
@Suppress("UNUSED")
class MetaDataConverter {

    @TypeConverter
    fun toMetaData(value: String?): MetaData? {
        return value?.let { RetrofitFactory.moshi.adapter(MetaData::class.java).fromJson(it) }
    }

    @TypeConverter
    fun fromMetaData(metaData: MetaData?): String? {
        return metaData?.let { RetrofitFactory.moshi.adapter(MetaData::class.java).toJson(it) }
    }
}
