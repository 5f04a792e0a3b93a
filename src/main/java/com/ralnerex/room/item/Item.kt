/*
 * Describes a catalog item that is both a Room row in the items table and a Moshi JSON model. The
 * @Json names map the server's keys, while @ColumnInfo renames some columns to snake_case. The
 * code() extension picks one identifying code by a fixed priority.
 */
package com.ralnerex.room.item

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.squareup.moshi.Json

import org.threeten.bp.Instant

@Entity(tableName = "items")
data class Item(
    @PrimaryKey @Json(name = "ID") val id: Long,
    @ColumnInfo(name = "item_group") @Json(name = "ItemGroup") val itemGroup: String,
    @Json(name = "Name") val name: String,
    @Json(name = "ISBN13") val isbn13: String?,
    @Json(name = "ISBN10") val isbn10: String?,
    @Json(name = "Barcode") val barcode: String?,
    @ColumnInfo(name = "uacode") @Json(name = "Uacode") val uaCode: String?,
    @Json(name = "AA1") val aa1: String?,
    @Json(name = "Currency") val currency: String?,
    @Json(name = "Price") val price: Double?,
    @Json(name = "HSN") val hsn: String?,
    @ColumnInfo(name = "tax_percentage") @Json(name = "TaxPercentage") val taxPercentage: Double?,
    @ColumnInfo(name = "discount_percentage") @Json(name = "DiscountPercentage") val discountPercentage: Double?,
    @ColumnInfo(name = "hierarchy_id", index = true)
    @Json(name = "HierarchyId") val hierarchyId: Long,
    @ColumnInfo(name = "created_on") @Json(name = "createdAt") val createdOn: Instant? = null,
    @ColumnInfo(name = "last_modified_at") @Json(name = "LastModifiedAt") val lastModifiedAt: Instant? = null
)

/**
 * Returns the first non-null of isbn13, isbn10, barcode, aa1 and uaCode, so an item with only
 * isbn10 and barcode set yields isbn10. It returns null only when all five are null.
 */
fun Item.code(): String? {
    return this.isbn13 ?: this.isbn10 ?: this.barcode ?: this.aa1 ?: this.uaCode
}
