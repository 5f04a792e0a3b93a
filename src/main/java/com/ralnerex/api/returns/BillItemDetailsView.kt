/*
 * Moshi model linking a bill item and item to an Int returned quantity.
 */
package com.ralnerex.api.returns

import com.squareup.moshi.Json

data class BillItemDetailsView(
        @Json(name = "BillItemID")
        val billItemId: Long,
        @Json(name = "ItemID")
        val itemId: Long,
        @Json(name = "ReturnedQty")
        val returnedQty: Int
)
