/*
 * Moshi model pairing a bill ID with its item details.
 */
package com.ralnerex.api.returns

import com.squareup.moshi.Json

data class BillDetails(
        @Json(name = "BillID")
        val billId: Long,
        @Json(name = "Items")
        val items: List<BillItemDetails>
)
