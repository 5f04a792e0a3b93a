/*
 * Checks an edit form for a scanned item and rejects it when both price and discount differ from
 * their stored values while configuration forbids overriding both together. execute picks the
 * set-level or item-level override flag depending on whether the form carries an itemSetId. It
 * then takes the reference discount from the set entry, the item, or the fair default. The result
 * is an Error with a localized message or a Success with Unit, and the repositories are fetched
 * once from the application entry point at construction.
 */
package com.ralnerex.domain

import android.app.Application

import com.ralnerex.R
import com.ralnerex.configs.AllowSimultaneousPriceAndDiscountOverrideAtBookSetItemLevel
import com.ralnerex.configs.AllowSimultaneousPriceAndDiscountOverrideAtItemLevel
import com.ralnerex.configs.FairAllowDefaultDiscount
import com.ralnerex.configs.FairDefaultDiscountPercentage
import com.ralnerex.di.getEntryPoint
import com.ralnerex.room.configuration.ConfigurationRepository
import com.ralnerex.room.item.ItemRepository
import com.ralnerex.room.itemsetitem.ItemSetItemRepository
import com.ralnerex.ui.scan.ScanEditFormData

import `in`.co.dalrenor.lsutil.domain.SuspendUseCase
import `in`.co.dalrenor.lsutil.domain.UseCaseResult

import kotlinx.coroutines.CoroutineDispatcher

class PriceAndDiscountModifyTogetherValidationUseCase(private val application: Application, coroutineDispatcher: CoroutineDispatcher) :
    SuspendUseCase<ScanEditFormData, Unit, String>(coroutineDispatcher) {

    private val configurationRepository: ConfigurationRepository = application.getEntryPoint().configurationRepository()
    private val itemSetItemRepository: ItemSetItemRepository = application.getEntryPoint().itemSetItemRepository()
    private val itemRepository: ItemRepository = application.getEntryPoint().itemRepository()

    override suspend fun execute(parameters: ScanEditFormData): UseCaseResult<Unit, String> {
        // The set-level flag is read whenever itemSetId is non-null, otherwise the item-level
        // flag.
        val allowSimultaneousPriceAndDiscountOverride =
            configurationRepository.getConfig<Boolean>(if (parameters.itemSetId != null) AllowSimultaneousPriceAndDiscountOverrideAtBookSetItemLevel() else AllowSimultaneousPriceAndDiscountOverrideAtItemLevel()).value
        val fairAllowDefaultDiscount = configurationRepository.getConfig<Boolean>(FairAllowDefaultDiscount()).value
        // The fair default discount only applies to items outside a book set
        val fairDefaultDiscount =
            if (parameters.itemSetId != null) 0.0 else if (fairAllowDefaultDiscount) configurationRepository.getConfig<Double?>(FairDefaultDiscountPercentage()).value else 0.0
        // A null actualPrice compares unequal to a non-null price, so it counts as a price change.
        val isPriceChanged = (parameters.actualPrice?.toDouble() != parameters.price)
        // Both lookups assert itemId is non-null, and getItemById must return an item or this
        // throws.
        val itemSetItemDiscountPercentage = itemSetItemRepository.getDiscountByItemId(parameters.itemId!!)
        val item = itemRepository.getItemById(parameters.itemId!!)!!
        val itemDiscountPercentage = item.discountPercentage
        // A null form discount also counts as changed. Example: no set, item discount null, fair
        // default 10.0 and form discount 10 give 10.0 != 10.0, so it is unchanged.
        val isDiscountChanged = if (parameters.itemSetId != null) {
            if (itemSetItemDiscountPercentage != null) {
                parameters.discount?.toDouble() != itemSetItemDiscountPercentage
            } else {
                parameters.discount?.toDouble() != 0.0
            }
        } else {
            if (itemDiscountPercentage == null) {
                parameters.discount?.toDouble() != fairDefaultDiscount
            } else {
                parameters.discount?.toDouble() != item.discountPercentage
            }
        }
        // Only both changes together fail; either change alone passes, and so does anything when
        // the flag allows it.
        return if ((!allowSimultaneousPriceAndDiscountOverride) && isPriceChanged && isDiscountChanged) {
            UseCaseResult.Error(application.getString(R.string.price_and_discount_modify_together_error))
        } else {
            UseCaseResult.Success(Unit)
        }
    }

}
