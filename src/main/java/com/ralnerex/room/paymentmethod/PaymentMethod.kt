/*
 * Describes a payment method stored in payment_methods and keyed by id, mapped to JSON with
 * capitalised keys by a generated Moshi adapter; isCash marks cash methods.
 */
package com.ralnerex.room.paymentmethod

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Entity(tableName = "payment_methods")
@JsonClass(generateAdapter = true)
data class PaymentMethod(
    @PrimaryKey @ColumnInfo(name = "id") @Json(name = "ID") val id: Long,
    @ColumnInfo(name = "description") @Json(name = "Description") val description: String,
    @ColumnInfo(name = "is_cash") @Json(name = "IsCash") val isCash: Boolean
)
