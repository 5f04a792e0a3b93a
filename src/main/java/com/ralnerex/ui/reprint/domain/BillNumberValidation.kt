/*
 * Checks the bill number in a reprint request and returns the matching stored bill id, or an error
 * view with a localized message. A blank number fails without a database call. Otherwise the
 * repository lookup decides the result.
 */
package com.ralnerex.ui.reprint.domain

import android.app.Application
import com.ralnerex.R
import com.ralnerex.di.getEntryPoint
import com.ralnerex.room.bill.BillRepository
import com.ralnerex.ui.reprint.model.RePrintErrorView
import com.ralnerex.ui.reprint.model.RePrintView
import `in`.co.dalrenor.lsutil.domain.SuspendUseCase
import `in`.co.dalrenor.lsutil.domain.UseCaseResult
import kotlinx.coroutines.CoroutineDispatcher

class BillNumberValidation(
    private val application: Application,
    coroutineDispatcher: CoroutineDispatcher,
) : SuspendUseCase<RePrintView, Long, RePrintErrorView>(coroutineDispatcher) {

    /**
     * Fetched once from the application's entry point when the use case is built, so every
     * execution reuses this repository.
     */
    private val billRepository: BillRepository = application.getEntryPoint().billRepository()

    override suspend fun execute(parameters: RePrintView): UseCaseResult<Long, RePrintErrorView> {
        val billNumberValue = parameters.billNumber
        val rePrintErrorView = RePrintErrorView()
        // Null, empty and whitespace-only input, such as "  ", all take this branch.
        return if (billNumberValue.isNullOrBlank()) {
            rePrintErrorView.billNumberError = application.getString(R.string.bill_number_empty_warning)
            UseCaseResult.Error(rePrintErrorView)
        } else {
            // A null id means no stored bill has this number, which gets a separate message.
            val billId = billRepository.getIdFromBillNumber(billNumberValue)
            if (billId == null) {
                rePrintErrorView.billNumberError = application.getString(R.string.bill_does_not_exist)
                UseCaseResult.Error(rePrintErrorView)
            } else {
                UseCaseResult.Success(billId)
            }
        }
    }

}
