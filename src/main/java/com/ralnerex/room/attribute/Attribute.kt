package com.ralnerex.room.attribute

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * A product attribute. Received from the server as JSON.
 */
@Entity(tableName = "attributes")
data class Attribute(
    @field:Json(name = "ID")
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Long,

    @field:Json(name = "Description")
    @ColumnInfo(name = "description")
    val description: String,
)
