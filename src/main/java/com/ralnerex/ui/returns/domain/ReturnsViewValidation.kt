/*
 * Validates the bill number entered on the returns search screen before the user continues. A
 * blank number is rejected with an empty warning. Otherwise the number is looked up to get a bill
 * id, and a bill that is already cancelled is rejected. Any other number, including one with no
 * matching bill, succeeds and is passed on unchanged.
 */
package com.ralnerex.ui.returns.domain

import android.content.Context

import com.ralnerex.R
import com.ralnerex.di.getEntryPoint
import com.ralnerex.room.bill.BillRepository
import com.ralnerex.room.billcancellation.BillCancelRepository
import com.ralnerex.ui.returns.model.MutableReturnsSearchView
import com.ralnerex.ui.returns.model.ReturnsSearchErrorView
import com.ralnerex.ui.returns.model.ReturnsSearchView

import `in`.co.dalrenor.lsutil.domain.SuspendUseCase
import `in`.co.dalrenor.lsutil.domain.UseCaseResult

import kotlinx.coroutines.CoroutineDispatcher

class ReturnsViewValidation(
    private val context: Context,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<MutableReturnsSearchView, ReturnsSearchView, ReturnsSearchErrorView>(dispatcher) {

    /**
     * Both repositories are resolved once, from the context's entry point, at construction.
     */
    private val billCancellationRepository: BillCancelRepository =
        getEntryPoint(context).billCancelRepository()
    private val billRepository: BillRepository = getEntryPoint(context).billRepository()
    override suspend fun execute(parameters: MutableReturnsSearchView): UseCaseResult<ReturnsSearchView, ReturnsSearchErrorView> {
        val error = ReturnsSearchErrorView()
        val billNumber = parameters.billNumber
        if (billNumber.isNullOrBlank()) {
            error.billNumberError =
                context.getString(R.string.bill_number_empty_warning)
            return UseCaseResult.Error(error)
        }
        // Null when no bill matches this number.
        val billId = billRepository.getIdFromBillNumber(billNumber)

        // A null id skips the cancellation check, so an unknown bill number still succeeds.
        if (billId != null && billCancellationRepository.hasBillCancelled(billId)) {
            error.billNumberError =
                context.getString(R.string.bill_already_cancelled)
            return UseCaseResult.Error(error)
        }

        // Only the number is carried forward, not the looked-up id.
        return UseCaseResult.Success(ReturnsSearchView(billNumber))
    }
}
