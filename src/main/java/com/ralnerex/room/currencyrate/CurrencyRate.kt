/*
 * Room entity holding one currency's rate, keyed by its code, with Moshi mapping the JSON keys
 * Code and Rate.
 */
package com.ralnerex.room.currencyrate

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

@Entity(tableName = "currency_rates")
data class CurrencyRate(
    @PrimaryKey(autoGenerate = false) @Json(name = "Code") val code: String,
    @Json(name = "Rate") val rate: Double
)
