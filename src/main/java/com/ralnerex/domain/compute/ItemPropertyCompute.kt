/*
 * Validates an item pricing request and works out its converted unit price and discounted subtotal
 * as a suspend use case. execute first checks quantity and discount, then loads the item, the rate
 * of its currency and the configured local currency from repositories. It multiplies the price by
 * that rate, applies the discount and returns everything in ItemProperties. Each failed check
 * returns an Error with a localized message, and any exception thrown during lookup or arithmetic
 * becomes a generic calculation error.
 */
package com.ralnerex.domain.compute

import android.app.Application
import com.ralnerex.R
import com.ralnerex.configs.LocalCurrency
import com.ralnerex.di.getEntryPoint
import com.ralnerex.room.configuration.ConfigurationRepository
import com.ralnerex.room.currencyrate.CurrencyRateRepository
import com.ralnerex.room.item.ItemRepository
import com.ralnerex.utils.scale
import `in`.co.dalrenor.lsutil.domain.SuspendUseCase
import `in`.co.dalrenor.lsutil.domain.UseCaseResult
import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber

class ItemPropertyCompute constructor(
    private val application: Application,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<ItemPropertyInput, ItemProperties, String>(dispatcher) {

    /**
     * The repositories are resolved once, when the use case is constructed, through the
     * application's entry point.
     */
    private val itemRepository: ItemRepository =
        application.getEntryPoint().itemRepository()
    private val currencyRateRepository: CurrencyRateRepository =
        application.getEntryPoint().currencyRateRepository
    private val configurationRepository: ConfigurationRepository =
        application.getEntryPoint().configurationRepository()

    override suspend fun execute(parameters: ItemPropertyInput): UseCaseResult<ItemProperties, String> {
        if (parameters.quantity == null) {
            return UseCaseResult.Error(application.getString(R.string.quantity_not_defined))
        }
        // The quantity is known to be non-null here because of the check above, and it must be
        // strictly positive.
        if (parameters.quantity!! <= 0) {
            return UseCaseResult.Error(application.getString(R.string.quantity_low))
        }
        if (parameters.discountPercentage == null) {
            return UseCaseResult.Error(application.getString(R.string.discount_not_defined))
        }
        try {
            val itemWithCurrencyDao = itemRepository.getItemById(id = parameters.itemId)!!
            // A currency given in the request overrides the currency stored on the item, and the
            // price below follows the same rule.
            val currency = parameters.currency ?: itemWithCurrencyDao.currency

            if (currency == null) {
                return UseCaseResult.Error(application.getString(R.string.currency_undefined))
            }

            // A missing rate makes the !! throw, and the catch below turns that into the generic
            // error.
            val currencyDao = currencyRateRepository.getByCode(currency)!!
            val localCurrency = configurationRepository.getConfig(LocalCurrency())

            // Price converted with the rate of its currency
            val price =
                ((parameters.price ?: itemWithCurrencyDao.price
                ?: return UseCaseResult.Error(application.getString(R.string.price_undefined))) * currencyDao.rate).scale(2)
            // This rate is only returned as conversionRate and is never applied to the price.
            val localCurrencyRate =
                currencyRateRepository.getByCode(localCurrency.value)!!

            if (price <= 0) {
                return UseCaseResult.Error(application.getString(R.string.invalid_price))
            }
            // An actualPrice given in the request is used as it is, without multiplying it by the
            // currency rate.
            val actualPrice =
                parameters.actualPrice ?: price
            val actualPriceWithTax = actualPrice.scale(2)
            if (actualPriceWithTax <= 0) {
                return UseCaseResult.Error(application.getString(R.string.invalid_actual_price))
            }
            // With quantity 3, actual price 10.00 and a 15 percent discount, this gives 30 minus
            // 4.5, which is 25.5 before scaling to two places.
            val subTotal = (
                parameters.quantity!! * actualPriceWithTax
                        - (parameters.quantity!! * actualPriceWithTax * parameters.discountPercentage!! / 100)
            ).scale(2)
            // taxPercentage is copied from the item as it is and takes no part in the subtotal.
            return UseCaseResult.Success(
                ItemProperties(
                    itemId = parameters.itemId,
                    price = price,
                    actualPrice = actualPriceWithTax,
                    value = subTotal,
                    currency = currency,
                    localCurrency = localCurrency.value,
                    conversionRate = localCurrencyRate.rate,
                    discountPercentage = parameters.discountPercentage!!,
                    taxPercentage = itemWithCurrencyDao.taxPercentage

                )
            )
        } catch (e: Exception) {
            Timber.e("Unable to calculate price on the item id - ${parameters.itemId}")
            Timber.i(e)
            return UseCaseResult.Error(application.getString(R.string.unable_to_calculate_price))
        }
    }

}
