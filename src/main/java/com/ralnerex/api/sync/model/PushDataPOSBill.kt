/*
 * Groups the point-of-sale records sent in one push: device bills, fair events, bill return
 * summaries and bill cancellations, each read from and written to a capitalized JSON key through
 * Moshi's field annotations.
 */
package com.ralnerex.api.sync.model

import com.ralnerex.room.billcancellation.BillCancellation
import com.ralnerex.room.billreturnsummary.BillReturnSummary
import com.ralnerex.room.fairevents.FairEvent
import com.squareup.moshi.Json

data class PushDataPOSBill(
    @field:Json(name = "Bills") val deviceBills: List<DeviceBill>,
    @field:Json(name = "FairEvents") val fairEvents: List<FairEvent>,
    @field:Json(name = "BillReturnSummaries") val billReturnSummaries: List<BillReturnSummary>,
    @field:Json(name = "BillCancellations") val billCancellations: List<BillCancellation>
)
