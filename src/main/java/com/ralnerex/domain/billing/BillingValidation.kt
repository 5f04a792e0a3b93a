/*
 * Validates a billing form against the current order and returns either a filled BillingForm or a
 * BillingFormError. The checks run in a fixed order on the given dispatcher and stop at the first
 * failure, so each error carries one message from string resources in one field. Only when every
 * check passes are the scaled amounts, customer details, payment method and fair id packed into
 * the result.
 */
package com.ralnerex.domain.billing

import android.app.Application
import com.ralnerex.R
import com.ralnerex.configs.FairId
import com.ralnerex.di.getEntryPoint
import com.ralnerex.ui.billing.BillingForm
import com.ralnerex.ui.billing.BillingFormError
import com.ralnerex.utils.isPriceLimitExceed
import com.ralnerex.utils.scale
import `in`.co.dalrenor.lsutil.domain.SuspendUseCase
import `in`.co.dalrenor.lsutil.domain.UseCaseResult
import kotlinx.coroutines.CoroutineDispatcher
import org.threeten.bp.Instant
import timber.log.Timber

class BillingValidation(
    private val application: Application,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<BillValidationInput, BillingForm, BillingFormError>(dispatcher) {
    private val configurationRepository = application.getEntryPoint().configurationRepository()
    private val billRepository = application.getEntryPoint().billRepository()
    private val deviceRepository = application.getEntryPoint().deviceRepository()

    /**
     * Each failed check fills one field of a fresh BillingFormError and returns at once. Amount
     * problems go to the tendered-amount or net-value fields, and the rest go to the general
     * error.
     */
    override suspend fun execute(parameters: BillValidationInput): UseCaseResult<BillingForm, BillingFormError> {
        val error = BillingFormError()
        if (parameters.orderState.nettValue <= 0) {
            error.netValueError = application.getString(R.string.net_amount_low_warning)
            return UseCaseResult.Error(error)
        }
        val lastBill = billRepository.getLast()
        val now = Instant.now()
        // If the current time is earlier than the last bill's origin time, billing is blocked. The
        // device name and phone are logged for diagnosis before a generic error is returned.
        if (lastBill != null && now.isBefore(lastBill.createdOnOrigin)) {
            val device = deviceRepository.get()
            if (device != null) {
                Timber.d("Name : ${device.name}")
                Timber.d("Ph : ${device.mobile}")
            }
            Timber.d("Last bill date : ${lastBill.createdOnOrigin}")
            Timber.d("Current bill date : $now")
            Timber.e("Current bill data is before last bill date")
            error.error = application.getString(R.string.unexpected_error)
            return UseCaseResult.Error(error)
        }

        if (parameters.billingFormState.paymentMethod == null) {
            error.error = application.getString(R.string.payment_method_not_selected)
            return UseCaseResult.Error(error)
        }
        // Text that does not parse as a number becomes null, so it is reported the same way as a
        // missing amount.
        val tenderedAmount = parameters.billingFormState.tenderedAmount?.toDoubleOrNull()?.scale(2)
        val paybackAmount = parameters.billingFormState.paybackAmount?.toDoubleOrNull()?.scale(2)
        if (tenderedAmount == null) {
            error.tenderedAmountError = application.getString(R.string.tendered_amount_required)
            return UseCaseResult.Error(error)
        }
        if (tenderedAmount.isPriceLimitExceed()) {
            error.tenderedAmountError = application.getString(R.string.tendered_amount_exceed_warning)
            return UseCaseResult.Error(error)
        }

        if (tenderedAmount < parameters.orderState.nettValue) {
            error.tenderedAmountError = application.getString(R.string.tendered_amount_less_than_total)
            return UseCaseResult.Error(error)
        }

        if (paybackAmount == null) {
            error.error = application.getString(R.string.payback_amount_required)
            return UseCaseResult.Error(error)
        }
        // For example, net 150.0, tendered 200.0 and payback 50.0 give 150.0, which passes. A
        // payback of 49.99 gives 150.01, which fails. The Doubles are compared exactly after
        // scale(2).
        if ((tenderedAmount - paybackAmount).scale(2) != parameters.orderState.nettValue) {
            error.error = application.getString(R.string.invalid_payback_amount)
            return UseCaseResult.Error(error)
        }
        // A device with no fair id stored in its configuration cannot produce a bill.
        val fairId = configurationRepository.get(FairId()).value
        if (fairId == null) {
            error.error = application.getString(R.string.device_not_attached_to_fair)
            return UseCaseResult.Error(error)
        }
        // The payment method was checked for null above, so the !! below does not throw.
        return UseCaseResult.Success(
            BillingForm(
                billAmount = parameters.orderState.nettValue,
                tenderedAmount = tenderedAmount,
                paybackAmount = paybackAmount,
                customerName = parameters.billingFormState.customerName,
                notes = parameters.billingFormState.notes,
                paymentMethod = parameters.billingFormState.paymentMethod!!,
                fairId = fairId
            )
        )
    }

}
