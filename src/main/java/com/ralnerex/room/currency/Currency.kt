package com.ralnerex.room.currency

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * One row per currency code; priority orders the list.
 */
@Entity(tableName = "currencies")
data class Currency(
    @PrimaryKey(autoGenerate = false) @Json(name = "Code") val code: String,
    @Json(name = "Priority") val priority: Int
)
