/*
 * Checks that a typed bill number can be cancelled by running a fixed chain of checks that stops
 * at the first failure. Each failure returns an Error holding a CancelBillSearchErrorView whose
 * billNumberError carries a localized message. A pass returns the bill number with its stored id.
 * The checks run in this order: blank input, unknown bill, already cancelled, already returned,
 * and the cancellation check in the device time zone. The dispatcher is only handed to the
 * SuspendUseCase superclass.
 */
package com.ralnerex.ui.billcancellation.domain

import android.app.Application
import com.ralnerex.R
import com.ralnerex.di.getEntryPoint
import com.ralnerex.room.bill.BillRepository
import com.ralnerex.room.billcancellation.BillCancelRepository
import com.ralnerex.room.billreturnsummary.BillReturnSummaryRepository
import com.ralnerex.ui.billcancellation.model.BillCancelView
import com.ralnerex.ui.billcancellation.model.CancelBillSearchErrorView
import com.ralnerex.ui.billcancellation.model.CancelBillView
import `in`.co.dalrenor.lsutil.domain.SuspendUseCase
import `in`.co.dalrenor.lsutil.domain.UseCaseResult
import kotlinx.coroutines.CoroutineDispatcher
import org.threeten.bp.ZoneId

class CancelBillValidation (
    private val application: Application,
    coroutineDispatcher: CoroutineDispatcher
) : SuspendUseCase<CancelBillView, BillCancelView, CancelBillSearchErrorView>(coroutineDispatcher) {
    private val billRepository = getEntryPoint(application).billRepository()
    private val cancelBillRepository = getEntryPoint(application).billCancelRepository()
    private val billReturnSummaryRepository = getEntryPoint(application).billReturnSummaryRepository()
    override suspend fun execute(parameters: CancelBillView): UseCaseResult<BillCancelView, CancelBillSearchErrorView> {
        val cancelBillSearchErrorView = CancelBillSearchErrorView()
        val billNumber = parameters.billNumber
        // Null and whitespace-only input such as "  " are rejected before any repository call;
        // past this point billNumber is smart-cast to String.
        if (billNumber.isNullOrBlank()) {
            cancelBillSearchErrorView.billNumberError = application.getString(R.string.bill_no_empty_warning)
            return UseCaseResult.Error(cancelBillSearchErrorView)
        }
        // A null id means no stored bill has this number; the id, not the number, keys the cancel
        // and return lookups that follow.
        val billId = billRepository.getIdFromBillNumber(billNumber)
        if (billId == null) {
            cancelBillSearchErrorView.billNumberError = application.getString(R.string.bill_does_not_exist)
            return UseCaseResult.Error(cancelBillSearchErrorView)
        }
        if (cancelBillRepository.hasBillCancelled(billId)) {
            cancelBillSearchErrorView.billNumberError = application.getString(R.string.already_bill_cancelled)
            return UseCaseResult.Error(cancelBillSearchErrorView)
        }
        // A bill that already has a return summary row cannot be cancelled, even though it has not
        // been cancelled.
        val billReturned = billReturnSummaryRepository.hasBillId(billId)
        if (billReturned){
            cancelBillSearchErrorView.billNumberError = application.getString(R.string.bill_cancel_error_message)
            return UseCaseResult.Error(cancelBillSearchErrorView)
        }
        // Gives the zone region as text, for example "Asia/Kolkata", so the repository check uses
        // the device's local zone.
        val zoneId = ZoneId.systemDefault().toString()
        // This check is keyed by the bill number rather than by billId.
        val validityForCancelBill =  billRepository.isValidForCancellation(zoneId,billNumber)
        if (!validityForCancelBill) {
            cancelBillSearchErrorView.billNumberError = application.getString(R.string.old_bill_cancel_warning)
            return UseCaseResult.Error(cancelBillSearchErrorView)
        }
        return UseCaseResult.Success(
            BillCancelView(
                billNumber = billNumber,
                billId = billId
            )
        )
    }
}
