/*
 * Moshi JSON model that bundles one bill with its item, pay-mode and item-set lists, read from the
 * keys Bill, BillItems, BillPaymodes and BillItemSets.
 */
package com.ralnerex.api.sync.model

import com.ralnerex.room.bill.Bill
import com.ralnerex.room.billitem.BillItem
import com.ralnerex.room.billitemset.BillItemSet
import com.ralnerex.room.billpaymode.BillPayMode
import com.squareup.moshi.Json

data class DeviceBill(
    @Json(name = "Bill")
    val bill: Bill,
    @Json(name = "BillItems")
    val billItem: List<BillItem>,
    @Json(name = "BillPaymodes")
    val billPayMode: List<BillPayMode>,
    @Json(name = "BillItemSets")
    val billItemSets: List<BillItemSet>
)
