/*
 * Validates a bill-level change, given either as a new bill value or as a discount percentage, and
 * reduces both to one discount percentage. For a new value it first checks that the value is
 * present, positive and within the price limit. It then derives the discount from the ratio of the
 * new value to the original bill value. Either way the discount is checked against zero and a
 * maximum read from the configuration repository. The first failing check returns Error with one
 * message in modifyError; otherwise Success carries the discount as text.
 */
package com.ralnerex.ui.billlevelmodify.domain

import android.app.Application
import com.ralnerex.R
import com.ralnerex.configs.MaxAllowedDiscountPercentage
import com.ralnerex.di.getEntryPoint
import com.ralnerex.room.configuration.ConfigurationRepository
import com.ralnerex.ui.billlevelmodify.BillLevelModifyType
import com.ralnerex.ui.billlevelmodify.model.BillLevelModifyErrorView
import com.ralnerex.ui.billlevelmodify.model.BillLevelModifyView
import com.ralnerex.ui.billlevelmodify.model.MutableBillLevelModifyView
import com.ralnerex.utils.isPriceLimitExceed
import `in`.co.dalrenor.lsutil.domain.SuspendUseCase
import `in`.co.dalrenor.lsutil.domain.UseCaseResult
import kotlinx.coroutines.CoroutineDispatcher
import java.util.Locale

class BillLevelModifyValidationUseCase(
    private val application: Application,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<MutableBillLevelModifyView, BillLevelModifyView, BillLevelModifyErrorView>(
    dispatcher
) {
    /**
     * Resolved once at construction through the application's entry point.
     */
    private val configurationRepository: ConfigurationRepository =
        application.getEntryPoint().configurationRepository()
    override suspend fun execute(parameters: MutableBillLevelModifyView):
            UseCaseResult<BillLevelModifyView, BillLevelModifyErrorView> {

        val billLevelModifyError = BillLevelModifyErrorView()

        // Read on every call, and it may be null; that case is reported only after the discount's
        // own null and zero checks.
        val maxAllowedDiscountPercentage =
            configurationRepository.getConfig(MaxAllowedDiscountPercentage()).value

        // Blank or non-numeric text becomes null, which MODIFY_VALUE reports as price_undefined.
        val modifiedValue = parameters.modifiedValue?.toDoubleOrNull()
        val billValueModifiedError = if (parameters.billLevelModifyType == BillLevelModifyType.MODIFY_VALUE) {
            when {
                modifiedValue == null -> {
                    application.getString(R.string.price_undefined)
                }
                modifiedValue <= 0 -> {
                    application.getString(R.string.price_low)
                }
                modifiedValue.isPriceLimitExceed() ->{
                    application.getString(R.string.net_amount_exceed_warning)
                }
                else -> {
                    null
                }
            }
        } else {
            null
        }

        // Any value error returns here, so in MODIFY_VALUE mode the derivation below only sees a
        // non-null, positive modifiedValue, which the !! relies on.
        if (!billValueModifiedError.isNullOrEmpty()) {
            billLevelModifyError.modifyError = billValueModifiedError
            return UseCaseResult.Error(billLevelModifyError)
        }
        // Discount implied by the modified bill value, rounded to two decimals
        val discountPercentage = if (parameters.billLevelModifyType == BillLevelModifyType.MODIFY_VALUE) {
            "%.2f".format(Locale.US, 100 - (modifiedValue!! / parameters.billValue)*100).toDouble()
        } else {
            // Parsed only in discount mode; unparseable text becomes null and fails below as
            // discount_undefined.
            parameters.discountPercentage?.toDoubleOrNull()
        }

        // Example: a bill of 200 changed to 150 gives 100 - 75 = 25.0, while a change to 250 gives
        // -25.0.
        return when {
            discountPercentage == null -> {
                billLevelModifyError.modifyError = application.getString(R.string.discount_undefined)
                UseCaseResult.Error(billLevelModifyError)
            }
            // A discount at or below zero means the new value is at or above the bill, so the
            // message depends on the mode.
            discountPercentage <= 0 -> {
                billLevelModifyError.modifyError =
                    if (parameters.billLevelModifyType == BillLevelModifyType.MODIFY_VALUE) {
                        application.getString(R.string.price_higher_than_allowed)
                    } else {
                        application.getString(R.string.discount_low)
                    }
                UseCaseResult.Error(billLevelModifyError)
            }
            // Input errors take precedence over a missing maximum because this check comes after
            // them.
            maxAllowedDiscountPercentage == null -> {
                billLevelModifyError.modifyError =
                    application.getString(R.string.max_allowed_discount_undefined)
                UseCaseResult.Error(billLevelModifyError)
            }
            // Example: with a maximum of 20, a derived 25.0 fails here as
            // price_lower_than_allowed.
            discountPercentage > maxAllowedDiscountPercentage -> {
                billLevelModifyError.modifyError =
                    if (parameters.billLevelModifyType == BillLevelModifyType.MODIFY_VALUE) {
                        application.getString(R.string.price_lower_than_allowed)
                    } else {
                        application.getString(R.string.discount_high)
                    }
                UseCaseResult.Error(billLevelModifyError)
            }
            else -> {
                // The Double is stringified, so 25.0 is returned as "25.0".
                UseCaseResult.Success(
                    BillLevelModifyView(discountPercentage = discountPercentage.toString())
                )
            }
        }
    }
}
