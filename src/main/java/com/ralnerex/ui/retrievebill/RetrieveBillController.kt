/*
 * Builds one retrieve row per held bill, in list order. Each row gets the bill, the shared view
 * model and a held-on caption built from the hold time in the device's default zone.
 */
package com.ralnerex.ui.retrievebill

import com.airbnb.epoxy.TypedEpoxyController
import com.ralnerex.room.held_bill.HeldBill
import com.ralnerex.utils.instantToLocalDateTime
import com.ralnerex.retrieveItem
import `in`.co.dalrenor.lsutil.datetime.getUIDateTime
import `in`.co.dalrenor.lsutil.datetime.timeAgo
import org.threeten.bp.ZoneId

class RetrieveBillController(
    private val viewModel: RetrieveBillViewModel,
) : TypedEpoxyController<List<HeldBill>>() {
    override fun buildModels(data: List<HeldBill>) {
        data.forEach { heldBill ->
            val heldAt = instantToLocalDateTime(heldBill.heldAt, ZoneId.systemDefault().toString())
            retrieveItem {
                // The held bill's id is the row's identity across rebuilds.
                id(heldBill.id)
                heldBill(heldBill)
                viewModel(this@RetrieveBillController.viewModel)
                heldOn("Held On ${heldAt.getUIDateTime()} (${heldAt.timeAgo("")})")
            }
        }
    }
}
