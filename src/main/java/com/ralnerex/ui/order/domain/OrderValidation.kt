/*
 * Checks a new bill number before an order is accepted, running as a suspend use case on the given
 * dispatcher. It first rejects numbers already stored for a bill. It then rejects numbers whose
 * embedded fair code differs from the configured current fair's code. On success it returns the
 * input unchanged.
 */
package com.ralnerex.ui.order.domain

import android.content.Context

import com.ralnerex.R
import com.ralnerex.configs.FairId
import com.ralnerex.di.getEntryPoint
import com.ralnerex.utils.getFairCodeFromBillNumber

import `in`.co.dalrenor.lsutil.domain.SuspendUseCase
import `in`.co.dalrenor.lsutil.domain.UseCaseResult

import kotlinx.coroutines.CoroutineDispatcher

import timber.log.Timber

class OrderValidation(private val context: Context, coroutineDispatcher: CoroutineDispatcher) :
    SuspendUseCase<OrderParams, OrderParams, OrderValidationError>(
        coroutineDispatcher
    ) {
    /**
     * The repositories are looked up once, when the use case is created.
     */
    private val billRepository = getEntryPoint(context).billRepository()
    private val configurationRepository = getEntryPoint(context).configurationRepository()
    private val fairRepository = getEntryPoint(context).fairRepository()

    override suspend fun execute(parameters: OrderParams): UseCaseResult<OrderParams, OrderValidationError> {
        val billId: Long? = billRepository.getIdFromBillNumber(parameters.billNumber)
        // If no fair id is configured, fairCode stays null, which fails the fair check below.
        val fairCode: Long? = configurationRepository
            .getTypedConfiguration<Long?>(FairId())
            .value
            ?.let { fairRepository.getFairCode(it) }
        val fairCodeInBillNumber = parameters.billNumber.getFairCodeFromBillNumber()

        // Order matters: a duplicate number reports only billIdError, even when its fair code is
        // also wrong.
        return when {
            billId != null -> {
                Timber.e("Duplicate Bill Number - ${parameters.billNumber} for the bill id - $billId")
                UseCaseResult.Error(
                    error = OrderValidationError(billIdError = context.getString(R.string.duplicate_bill_id))
                )
            }
            // Example: with a configured code of 12 and a bill number carrying 13, billNumberError
            // holds a message built from both codes.
            fairCode == null || fairCodeInBillNumber != fairCode -> {
                Timber.e("Bill number not associate with current fair. CurrentFairCode - $fairCode FairCodeInBillNumber - $fairCodeInBillNumber")
                UseCaseResult.Error(
                    error = OrderValidationError(
                        billNumberError = context.getString(
                            R.string.invalid_bill_number_warning,
                            fairCodeInBillNumber,
                            fairCode
                        )
                    )
                )
            }
            else -> {
                UseCaseResult.Success(parameters)
            }
        }

    }
}
