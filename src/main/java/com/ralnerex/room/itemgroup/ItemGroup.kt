/*
 * Item group row keyed by its code, mapped by Moshi from the given JSON field names.
 */
package com.ralnerex.room.itemgroup

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * The sequence number may be null, and such groups never match a sequence lookup.
 */
@Entity(tableName = "item_groups")
data class ItemGroup(
    @PrimaryKey
    @ColumnInfo(name = "code")
    @Json(name="Code")
    val code: String,
    @ColumnInfo(name = "description")
    @Json(name="Description")
    val description: String,
    @ColumnInfo(name = "product_type")
    @Json(name="ProductType")
    val productType: String,
    @ColumnInfo(name = "sequence_no")
    @Json(name="SequenceNo")
    val sequenceNo: Int?
)
