/*
 * Moshi model bundling a bill return and its return items with the bill and its items, reusing the
 * classes from the room packages directly as JSON fields.
 */
package com.ralnerex.api.returns

import com.ralnerex.room.bill.Bill
import com.ralnerex.room.billitem.BillItem
import com.ralnerex.room.billreturn.BillReturn
import com.ralnerex.room.billreturnitem.BillReturnItem
import com.squareup.moshi.Json

data class ReturnData(
        @Json(name = "BillReturn")
        val billReturn: BillReturn,
        @Json(name = "BillReturnItems")
        val billReturnItems: List<BillReturnItem>,
        @Json(name = "Bill")
        val bill: Bill,
        @Json(name = "BillItems")
        val billItems: List<BillItem>
)
