/*
 * Room entity and Moshi model for a set attribute, whose id is read from the response field ID
 * rather than generated.
 */
package com.ralnerex.room.setattribute

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

@Entity(tableName = "set_attributes")
data class SetAttribute(
    @Json(name = "ID")
    @PrimaryKey(autoGenerate = false)
    val id: Long,
    @Json(name = "Description")
    val description: String
)
