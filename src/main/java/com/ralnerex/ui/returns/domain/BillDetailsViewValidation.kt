/*
 * Checks a return form in a fixed order and, on success, builds the submission model for the
 * selected bill. The checks cover the name, the mobile number's presence and format, the return
 * reason, the bill number, and whether at least one item has a positive returned quantity. The
 * first failure returns an error with one matching field message. Once every check passes, the
 * model pairs the device id from the device repository with only the items being returned.
 * Anything thrown inside the try, such as a missing device id, ends as the generic preparation
 * error.
 */
package com.ralnerex.ui.returns.domain

import android.content.Context

import com.ralnerex.R
import com.ralnerex.api.returns.BillDetailsView
import com.ralnerex.api.returns.BillItemDetailsView
import com.ralnerex.di.getEntryPoint
import com.ralnerex.room.device.DeviceRepository
import com.ralnerex.ui.returns.model.BillDetailsErrorView
import com.ralnerex.ui.returns.model.MutableBillDetailsView
import com.ralnerex.utils.isValidPhoneNumber

import `in`.co.dalrenor.lsutil.domain.SuspendUseCase
import `in`.co.dalrenor.lsutil.domain.UseCaseResult

import kotlinx.coroutines.CoroutineDispatcher

class BillDetailsViewValidation(
    private val context: Context,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<MutableBillDetailsView, BillDetailsView, BillDetailsErrorView>(dispatcher) {
    /**
     * Resolved once, when the use case is constructed, so the entry point must already be
     * available from this context.
     */
    private val deviceRepository: DeviceRepository =
        getEntryPoint(context).deviceRepository()

    override suspend fun execute(parameters: MutableBillDetailsView): UseCaseResult<BillDetailsView, BillDetailsErrorView> {
        // Every check returns as soon as it fails, so at most one field of this error is filled
        // in.
        val error = BillDetailsErrorView()
        try {

            val reason = parameters.returnReason
            val name = parameters.name
            val phoneNumber = parameters.mobileNumber
            // The order decides which message the user sees: a blank name and a blank number
            // together report only the name error.
            if (name.isNullOrBlank()) {
                error.nameError =
                    context.getString(R.string.name_empty_warning)
                return UseCaseResult.Error(error)
            }
            if (phoneNumber.isNullOrBlank()) {
                error.mobileNumberError =
                    context.getString(R.string.mobile_empty_warning)
                return UseCaseResult.Error(error)
            }
            // Format is checked only after the blank check, so an empty number gets the empty
            // warning rather than the invalid one.
            if (!phoneNumber.isValidPhoneNumber()) {
                error.mobileNumberError = context.getString(R.string.invalid_phone_number)
                return UseCaseResult.Error(error)
            }

            if (reason.isNullOrBlank()) {
                error.returnReasonError =
                    context.getString(R.string.return_reason_empty_warning)
                return UseCaseResult.Error(error)
            }
            if (parameters.billNumber.isBlank()) {
                error.message =
                    context.getString(R.string.bill_number_not_found)
                return UseCaseResult.Error(error)
            }

            // A null quantity counts as zero here and in the mapping below, so such an item is
            // left out of the returned items.
            val totalReturned = parameters.items.count { (it.returnedQuantity?.toInt() ?: 0) > 0 }
            // With returned quantities 0, null and 2, only one item counts, so this passes.
            if (totalReturned == 0) {
                error.message =
                    context.getString(R.string.no_return_item_selected)
                return UseCaseResult.Error(error)
            }

            // When there is no device id, `!!` throws and the catch below turns it into the
            // generic error.
            val deviceId = deviceRepository.getDeviceId()!!
            // Uses the same positive-quantity rule as the count above, so the list is non-empty
            // here; 0, null and 2 map to a single item with quantity 2.
            val items = parameters.items.mapNotNull { item ->
                val qty = item.returnedQuantity?.toInt()
                    ?: 0

                if (qty > 0) {
                    BillItemDetailsView(item.id, item.itemId, qty)
                } else {
                    null
                }
            }

            // Name, number and reason are smart-cast to non-null here because the blank checks
            // above returned on null.
            val model = BillDetailsView(
                deviceId = deviceId,
                billId = parameters.billId,
                items = items,
                returnReason = reason,
                returnValue = parameters.getTotalValue(),
                name = name,
                mobileNumber = phoneNumber
            )
            return UseCaseResult.Success(model)
        } catch (exception: Exception) {
            // Any failure while preparing the details is reported as the generic error below
        }

        // Reached only when something in the try threw.
        error.message =
            context.getString(R.string.error_preparing_return_detail)
        return UseCaseResult.Error(error)
    }
}
