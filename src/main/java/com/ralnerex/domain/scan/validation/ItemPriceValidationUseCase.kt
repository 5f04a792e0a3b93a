/*
 * Validates a selling price edited on the scan edit form against stored configuration, and returns
 * either the accepted price or a localized error message. The form's reference price and typed
 * actual price are both required. Items without an item set id use the item-level settings, and
 * items in a bookset use the bookset settings. Each setting is read through the configuration
 * repository's DAO and converted, and the setting class's default instance is used when no row is
 * found. When overriding is disabled the typed price is accepted as is; otherwise it must be
 * positive and, where bounds apply, within a percentage range around the reference price.
 */
package com.ralnerex.domain.scan.validation

import android.app.Application
import com.ralnerex.R
import com.ralnerex.configs.AllowPriceOverrideAtBooksetItemLevel
import com.ralnerex.configs.BooksetItemPriceOverrideDecrementPercentage
import com.ralnerex.configs.BooksetItemPriceOverrideIncrementPercentage
import com.ralnerex.configs.ConfigurationTypeConverter
import com.ralnerex.configs.PriceModificationTypeAtItemLevel
import com.ralnerex.configs.PriceModificationTypeAtItemLevel.ModificationType.Open
import com.ralnerex.configs.PriceModificationTypeAtItemLevel.ModificationType.Restricted
import com.ralnerex.configs.PriceOverrideAtItemLevel
import com.ralnerex.configs.PriceOverrideDecrementPercentage
import com.ralnerex.configs.PriceOverrideIncrementPercentage
import com.ralnerex.di.getEntryPoint
import com.ralnerex.room.configuration.ConfigurationRepository
import com.ralnerex.ui.scan.ScanEditFormData
import `in`.co.dalrenor.lsutil.domain.SuspendUseCase
import `in`.co.dalrenor.lsutil.domain.UseCaseResult
import kotlinx.coroutines.CoroutineDispatcher

class ItemPriceValidationUseCase(
    private val application: Application,
    coroutineDispatcher: CoroutineDispatcher,
) : SuspendUseCase<ScanEditFormData, Double, String>(coroutineDispatcher) {

    /**
     * Resolved once at construction from the application's entry point, so each configuration
     * lookup in execute reads the current stored rows.
     */
    private val configurationRepository: ConfigurationRepository =
        getEntryPoint(application).configurationRepository()

    /**
     * Reads configuration again on every call instead of caching it, so a changed setting takes
     * effect on the next validation.
     */
    override suspend fun execute(parameters: ScanEditFormData): UseCaseResult<Double, String> {

        val priceAtWhichItIsGoodToSell = parameters.price
        // The typed price arrives as text; blank or non-numeric input parses to null and ends in
        // the undefined-price error below.
        val actualSellingPrice = parameters.actualPrice?.toDoubleOrNull()

        if (priceAtWhichItIsGoodToSell == null || actualSellingPrice == null) {
            return UseCaseResult.Error(application.getString(R.string.price_undefined))
        }

        if (parameters.itemSetId == null) {
            // Item is a single item with its price
            // A missing configuration falls back to the configuration's default value
            val allowPriceModification = (
                configurationRepository.dao.getConfig(
                    PriceOverrideAtItemLevel().name,
                )?.let { ConfigurationTypeConverter.convert<Boolean>(it) } ?: PriceOverrideAtItemLevel()
                ).value

            // With overriding disabled the typed price is returned without the positivity or range
            // checks.
            if (!allowPriceModification) {
                return UseCaseResult.Success(actualSellingPrice)
            }

            val priceModificationType = (
                configurationRepository.dao.getConfig(
                    PriceModificationTypeAtItemLevel().name,
                )?.let { ConfigurationTypeConverter.convert<PriceModificationTypeAtItemLevel.ModificationType>(it) }
                    ?: PriceModificationTypeAtItemLevel()
                ).value

            return when (priceModificationType) {
                Open -> {
                    // Open mode rejects only zero or negative prices and applies no upper or lower
                    // percentage bound.
                    if (actualSellingPrice <= 0) {
                        return UseCaseResult.Error(application.getString(R.string.price_low))
                    }
                    return UseCaseResult.Success(actualSellingPrice)
                }

                Restricted -> {
                    // A stored or default percentage whose value is null stops validation with an
                    // error rather than treating the bound as zero.
                    val increment = (
                        configurationRepository.dao.getConfig(
                            PriceOverrideIncrementPercentage().name,
                        )?.let { ConfigurationTypeConverter.convert<Double?>(it) } ?: PriceOverrideIncrementPercentage()
                        ).value ?: return UseCaseResult.Error(application.getString(R.string.price_increment_undefined))

                    val decrement = (
                        configurationRepository.dao.getConfig(
                            PriceOverrideDecrementPercentage().name,
                        )?.let { ConfigurationTypeConverter.convert<Double?>(it) } ?: PriceOverrideDecrementPercentage()
                        ).value ?: return UseCaseResult.Error(application.getString(R.string.price_decrement_undefined))

                    // Example: reference 200, decrement 10 and increment 5 give bounds 180 and
                    // 210. Because the comparisons below are strict, 180 and 210 themselves are
                    // accepted, while 179.99 is rejected.
                    val lowestPriceAllowed = priceAtWhichItIsGoodToSell - priceAtWhichItIsGoodToSell * decrement / 100
                    val highestPriceAllowed = priceAtWhichItIsGoodToSell + priceAtWhichItIsGoodToSell * increment / 100

                    // Runs before the range checks, so a price of zero reports the too-low message
                    // even if a decrement of 100 or more would let the range reach zero.
                    if (actualSellingPrice <= 0) {
                        return UseCaseResult.Error(application.getString(R.string.price_low))
                    }
                    if (actualSellingPrice > highestPriceAllowed) {
                        return UseCaseResult.Error(application.getString(R.string.price_higher_than_allowed))
                    }
                    if (actualSellingPrice < lowestPriceAllowed) {
                        return UseCaseResult.Error(application.getString(R.string.price_lower_than_allowed))
                    }
                    return UseCaseResult.Success(actualSellingPrice)
                }
            }
        } else {
            // Item is a part of a bookset
            val allowPriceOverrideAtBooksetItemLevel = (
                configurationRepository.dao.getConfig(
                    AllowPriceOverrideAtBooksetItemLevel().name,
                )?.let { ConfigurationTypeConverter.convert<Boolean>(it) } ?: AllowPriceOverrideAtBooksetItemLevel()
                ).value

            // The bookset switch is independent of the item-level switch, so one can allow
            // overrides while the other does not.
            if (!allowPriceOverrideAtBooksetItemLevel) {
                return UseCaseResult.Success(actualSellingPrice)
            }

            // The bookset branch has no open mode; whenever overrides are allowed, both bookset
            // percentages must resolve to non-null values.
            val increment = (
                configurationRepository.dao.getConfig(
                    BooksetItemPriceOverrideIncrementPercentage().name,
                )?.let { ConfigurationTypeConverter.convert<Double?>(it) } ?: BooksetItemPriceOverrideIncrementPercentage()
                ).value ?: return UseCaseResult.Error(application.getString(R.string.price_increment_undefined))

            val decrement = (
                configurationRepository.dao.getConfig(
                    BooksetItemPriceOverrideDecrementPercentage().name,
                )?.let { ConfigurationTypeConverter.convert<Double?>(it) } ?: BooksetItemPriceOverrideDecrementPercentage()
                ).value ?: return UseCaseResult.Error(application.getString(R.string.price_decrement_undefined))

            // Same bound formula as the single-item branch but with the bookset percentages. For
            // example, reference 50 with decrement 20 and increment 0 allows prices from 40 up to
            // exactly 50.
            val lowestPriceAllowed = priceAtWhichItIsGoodToSell - priceAtWhichItIsGoodToSell * decrement / 100
            val highestPriceAllowed = priceAtWhichItIsGoodToSell + priceAtWhichItIsGoodToSell * increment / 100

            if (actualSellingPrice <= 0) {
                return UseCaseResult.Error(application.getString(R.string.price_low))
            }
            // With an increment of zero, any price above the reference price is rejected here.
            if (actualSellingPrice > highestPriceAllowed) {
                return UseCaseResult.Error(application.getString(R.string.price_higher_than_allowed))
            }
            if (actualSellingPrice < lowestPriceAllowed) {
                return UseCaseResult.Error(application.getString(R.string.price_lower_than_allowed))
            }
            return UseCaseResult.Success(actualSellingPrice)
        }
    }
}
