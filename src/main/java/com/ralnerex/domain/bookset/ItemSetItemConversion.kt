/*
 * Turns each entry of an item set into a display view with computed properties, converting its
 * price into the configured local currency when both a price and a currency are present. Each
 * entry is passed through ItemPropertyCompute, and its selection flag is carried over from a
 * matching previous view, defaulting to selected. A price without a currency, or a currency
 * without a price, stops the whole run with an error at once. A failed property computation is
 * logged and the loop continues, but the final result is then an error.
 */
package com.ralnerex.domain.bookset

import android.app.Application
import com.ralnerex.R
import com.ralnerex.configs.LocalCurrency
import com.ralnerex.di.entryPoint
import com.ralnerex.domain.compute.ItemPropertyCompute
import com.ralnerex.domain.compute.ItemPropertyInput
import com.ralnerex.room.itemsetitem.ItemSetItemView
import com.ralnerex.utils.scale
import `in`.co.dalrenor.lsutil.domain.SuspendUseCase
import `in`.co.dalrenor.lsutil.domain.UseCaseResult
import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber

class ItemSetItemConversion(private val application: Application, dispatcher: CoroutineDispatcher): SuspendUseCase<ItemSetItemConversionInput, List<ItemSetItemView>, String>(dispatcher) {
    private val itemPropertyCompute = ItemPropertyCompute(application, dispatcher)
    private val currencyRateRepository = application.entryPoint.currencyRateRepository
    private val configurationRepository = application.entryPoint.configurationRepository()

    override suspend fun execute(parameters: ItemSetItemConversionInput): UseCaseResult<List<ItemSetItemView>, String> {
        val itemSetItemViews = arrayListOf<ItemSetItemView>()
        // Set when any property computation fails; the remaining entries are still processed
        // before the error is returned.
        var hasErrors= false

        for(itemSetItem in parameters.itemSets) {
            val basePrice = itemSetItem.price
            var priceCurrency = itemSetItem.currency
            // When both price and currency are null, neither branch runs and the null price passes
            // through unchanged.
            var unitPrice = basePrice
            if(priceCurrency != null && basePrice != null) {
                val currentCurrencyRate = currencyRateRepository.getByCode(priceCurrency)!!
                // For example, a price of 10.0 with a rate of 82.5 gives 825.0 before scale(2) is
                // applied.
                unitPrice = basePrice.times(currentCurrencyRate.rate).scale(2)
                // Converted prices are expressed in the configured local currency
                priceCurrency = configurationRepository.getConfig(LocalCurrency()).value
            } else if ((priceCurrency == null && basePrice != null) || (priceCurrency != null && basePrice == null)) {
                Timber.e("Unable to fetch the item - ${itemSetItem.itemId} on the itemSet - ${itemSetItem.itemSetId}")
                return UseCaseResult.Error(application.getString(R.string.unable_to_fetch_books))
            }

            val itemPropertyComputeInput = ItemPropertyInput(
                itemSetItem.itemId, unitPrice, unitPrice, priceCurrency,
                itemSetItem.discountPercentage ?: 0.0, itemSetItem.qty.toInt(), false)

            val itemPropertyComputeOutput = itemPropertyCompute(itemPropertyComputeInput)
            val itemSetItemView = when(itemPropertyComputeOutput) {
                is UseCaseResult.Success -> {
                    // A previous view matches only on both item set id and serial, so an entry
                    // keeps its earlier selection across recomputation.
                    val previousStateItemView = parameters.previousStateItemViews?.firstOrNull { it.itemSetItem.itemSetId == itemSetItem.itemSetId && it.itemSetItem.serial == itemSetItem.serial}
                    ItemSetItemView(
                        itemSetItem,
                        itemPropertyComputeOutput.value,
                        previousStateItemView?.isSelected ?: true
                    )
                }
                is UseCaseResult.Error -> {
                    Timber.e(itemPropertyComputeOutput.error)
                    hasErrors = true
                    null
                }
            }
            // A failed entry yields null and is left out of the list.
            itemSetItemView?.let { itemSetItemViews.add(it) }
        }
        return if(!hasErrors) UseCaseResult.Success(itemSetItemViews)
        else UseCaseResult.Error(application.getString(R.string.unable_to_fetch_books))
    }
}
