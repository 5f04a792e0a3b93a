/*
 * Stores one returned line as a Room row mapped from JSON, tying a returned quantity to its bill
 * return, bill item and item ids.
 */
package com.ralnerex.room.billreturnitem

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

@Entity
data class BillReturnItem(
    @PrimaryKey @Json(name = "ID") val id: Long,
    @Json(name = "BillReturnID") val billReturnId: Long,
    @Json(name = "BillItemID") val billItemId: Long,
    @Json(name = "ItemID") val itemId: Long,
    @Json(name = "ReturnedQty") val returnedQty: Int
)
