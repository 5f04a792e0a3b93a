/*
 * Holds the transaction part of a pull: bill returns and their line items, read from the
 * "BillReturns" and "BillReturnItems" arrays.
 */
package com.ralnerex.api.sync.model

import com.ralnerex.room.billreturn.BillReturn
import com.ralnerex.room.billreturnitem.BillReturnItem
import com.squareup.moshi.Json

data class PullDataTransactions(
    @Json(name = "BillReturns")
    val billReturns: List<BillReturn>,

    @Json(name = "BillReturnItems")
    val billReturnItems: List<BillReturnItem>
)
