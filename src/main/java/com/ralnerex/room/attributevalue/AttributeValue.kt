package com.ralnerex.room.attributevalue

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import org.threeten.bp.Instant

/**
 * A value of an attribute. Received from the server as JSON.
 */
@Entity(tableName = "attribute_values")
data class AttributeValue(

    @field:Json(name = "ID")
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Long,

    @field:Json(name = "AttributeID")
    @ColumnInfo(name = "attribute_id", index = true)
    val attributeId: Long,

    @field:Json(name = "Description")
    @ColumnInfo(name = "description")
    val description: String,

    @ColumnInfo(name = "created_on")
    @field:Json(name = "CreatedAt")
    val createdOn: Instant? = null,

    @ColumnInfo(name = "last_modified_at")
    @field:Json(name = "LastModifiedAt")
    val lastModifiedAt: Instant? = null,

)
