/*
 * Validates an edited scan form one check at a time and turns it into ScanFormData. The checks run
 * in a fixed order: item code, price, quantity, discount, then price and discount together. The
 * first failure stops the run and sets only its matching field on a fresh ScanFormError. If every
 * check passes, the item's id, the parsed discount and the parsed quantity feed
 * ItemPropertyCompute. Its computed value, with the item and quantity, forms the success result.
 */
package com.ralnerex.domain.scan

import android.app.Application

import com.ralnerex.domain.PriceAndDiscountModifyTogetherValidationUseCase
import com.ralnerex.domain.compute.ItemProperties
import com.ralnerex.domain.compute.ItemPropertyCompute
import com.ralnerex.domain.compute.ItemPropertyInput
import com.ralnerex.domain.scan.validation.DiscountValidationUseCase
import com.ralnerex.domain.scan.validation.ItemPriceValidationUseCase
import com.ralnerex.domain.scan.validation.ItemValidationUseCase
import com.ralnerex.domain.scan.validation.QuantityValidationUseCase
import com.ralnerex.room.item.Item
import com.ralnerex.ui.scan.ScanEditFormData
import com.ralnerex.ui.scan.ScanFormData
import com.ralnerex.ui.scan.ScanFormError

import `in`.co.dalrenor.lsutil.domain.SuspendUseCase
import `in`.co.dalrenor.lsutil.domain.UseCaseResult

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Each helper use case shares the same application and dispatcher passed to this class.
 */
class ScanFormValidationUseCase(application: Application, dispatcher: CoroutineDispatcher) :
    SuspendUseCase<ScanEditFormData, ScanFormData, ScanFormError>(dispatcher) {
    private val fetchItemUseCase = ItemValidationUseCase(application, dispatcher)
    private val quantityValidationUseCase = QuantityValidationUseCase(application, dispatcher)
    private val discountValidationUseCase = DiscountValidationUseCase(application, dispatcher)
    private val itemPriceValidationUseCase = ItemPriceValidationUseCase(application, dispatcher)
    private val itemPropertyCompute = ItemPropertyCompute(application, dispatcher)
    private val priceAndDiscountModifyTogetherValidationUseCase =
        PriceAndDiscountModifyTogetherValidationUseCase(application, dispatcher)

    /**
     * Returns after the first failing step, so a returned ScanFormError carries exactly one
     * message.
     */
    override suspend fun execute(parameters: ScanEditFormData): UseCaseResult<ScanFormData, ScanFormError> {
        val scanFormError = ScanFormError()

        // The successful result's value is the item whose id later feeds the property computation
        // and which is copied into the result.
        val itemResult = fetchItemUseCase(parameters.code)
        if (itemResult is UseCaseResult.Error) {
            scanFormError.codeError = itemResult.error as String
            return UseCaseResult.Error(scanFormError)
        }

        val itemPriceResult = itemPriceValidationUseCase(parameters)
        if (itemPriceResult is UseCaseResult.Error) {
            scanFormError.priceError = itemPriceResult.error as String
            return UseCaseResult.Error(scanFormError)
        }

        // The quantity result's value, not the raw parameters.qty, is what later steps use.
        val quantityResult = quantityValidationUseCase(parameters.qty)
        if (quantityResult is UseCaseResult.Error) {
            scanFormError.qtyError = quantityResult.error as String
            return UseCaseResult.Error(scanFormError)
        }

        val discountResult = discountValidationUseCase(parameters)
        if (discountResult is UseCaseResult.Error) {
            scanFormError.discountError = discountResult.error as String
            return UseCaseResult.Error(scanFormError)
        }

        // A failure here is reported under priceError, so the user sees it beside the price field
        // rather than the discount field.
        val priceAndDiscountModifyTogetherResult = priceAndDiscountModifyTogetherValidationUseCase(parameters)
        if (priceAndDiscountModifyTogetherResult is UseCaseResult.Error) {
            scanFormError.priceError = priceAndDiscountModifyTogetherResult.error as String
            return UseCaseResult.Error(scanFormError)
        }

        // These Success casts hold because every earlier Error branch has already returned.
        // actualPrice becomes null when it is absent or not numeric, for example "12a".
        val itemValueResult = itemPropertyCompute(
            ItemPropertyInput(
                (itemResult as UseCaseResult.Success).value.id,
                parameters.price,
                parameters.actualPrice?.toDoubleOrNull(),
                parameters.currency,
                (discountResult as UseCaseResult.Success).value,
                (quantityResult as UseCaseResult.Success).value,
                parameters.discountFieldEnabled
            )
        )
        // Only the computation step's own failure is reported as valueError.
        return if (itemValueResult is UseCaseResult.Success) {
            UseCaseResult.Success(
                ScanFormData(
                    parameters.billItemId,
                    parameters.itemSetId,
                    parameters.serial,
                    itemResult.value,
                    quantityResult.value,
                    itemValueResult.value
                )
            )
        } else {
            scanFormError.valueError = (itemValueResult as UseCaseResult.Error).error as String
            return UseCaseResult.Error(scanFormError)
        }
    }
}
