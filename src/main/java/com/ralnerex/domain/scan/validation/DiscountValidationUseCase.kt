/*
 * Validates the discount typed into a scan edit form and returns it as a Double, or returns an
 * error message taken from the app's string resources. Whether the form has an item-set id decides
 * which pair of configuration entries applies: a maximum percentage and an override flag. Both
 * entries are loaded through the configuration repository before any checks run. A negative
 * discount fails on both paths.
 */
package com.ralnerex.domain.scan.validation

import android.app.Application
import com.ralnerex.R
import com.ralnerex.configs.AllowDiscountOverrideAtBooksetItemLevel
import com.ralnerex.configs.BooksetItemMaxAllowedDiscountPercentage
import com.ralnerex.configs.ConfigurationTypeConverter
import com.ralnerex.configs.DiscountOverrideAtItemLevel
import com.ralnerex.configs.MaxAllowedDiscountPercentage
import com.ralnerex.configs.TypedConfiguration
import com.ralnerex.di.getEntryPoint
import com.ralnerex.room.configuration.ConfigurationRepository
import com.ralnerex.ui.scan.ScanEditFormData
import `in`.co.dalrenor.lsutil.domain.SuspendUseCase
import `in`.co.dalrenor.lsutil.domain.UseCaseResult
import kotlinx.coroutines.CoroutineDispatcher

class DiscountValidationUseCase(private val application:Application, dispatcher: CoroutineDispatcher) : SuspendUseCase<ScanEditFormData, Double, String>(dispatcher) {
    /**
     * Resolved once at construction through the application's entry point, so every execute call
     * reads configuration from the same repository.
     */
    private val configurationRepository: ConfigurationRepository = application.getEntryPoint().configurationRepository()



    override suspend fun execute(parameters: ScanEditFormData): UseCaseResult<Double, String> {

        parameters.run {
            // A missing or non-numeric discount gives null here. For example "12.5" becomes 12.5,
            // while "abc" stops validation with the undefined-discount error.
            val d = discount?.toDoubleOrNull()
            if(d == null) {
                return UseCaseResult.Error(application.getString(R.string.discount_undefined))
            }

            if(itemSetId == null) {
                // Both entries are loaded before the checks, even though a negative discount
                // returns without using either.
                val maxAllowedDiscountPercentage = loadTypedConfiguration(MaxAllowedDiscountPercentage()).value
                val discountOverrideAtItemLevel = loadTypedConfiguration(DiscountOverrideAtItemLevel()).value

                return when  {
                    d < 0.0 -> {
                        UseCaseResult.Error(application.getString(R.string.discount_low))
                    }
                    // With the override flag off, any non-negative discount succeeds with no upper
                    // bound, so 150.0 passes.
                    !discountOverrideAtItemLevel -> {
                        UseCaseResult.Success(d)
                    }
                    else -> {
                        // The maximum is consulted only when the override flag is on. A null
                        // maximum then fails, and the bound is inclusive: with a maximum of 20.0,
                        // a discount of 20.0 passes and 20.5 fails.
                        if(maxAllowedDiscountPercentage == null) {
                            UseCaseResult.Error(application.getString(R.string.max_allowed_discount_undefined))
                        } else if(d > maxAllowedDiscountPercentage) {
                            UseCaseResult.Error(application.getString(R.string.discount_high))
                        }
                        else {
                            UseCaseResult.Success(d)
                        }
                    }
                }
            } else {
                // Applies the same rules as the branch above, but reads the bookset-item entries
                // instead.
                val booksetItemMaxAllowedDiscountPercentage = loadTypedConfiguration(BooksetItemMaxAllowedDiscountPercentage()).value
                val allowDiscountOverrideAtBooksetItemLevel = loadTypedConfiguration(AllowDiscountOverrideAtBooksetItemLevel()).value
                return when  {
                    d < 0.0 -> {
                        UseCaseResult.Error(application.getString(R.string.discount_low))
                    }
                    !allowDiscountOverrideAtBooksetItemLevel -> {
                        UseCaseResult.Success(d)
                    }
                    else -> {
                        if(booksetItemMaxAllowedDiscountPercentage == null) {
                            UseCaseResult.Error(application.getString(R.string.max_allowed_discount_undefined))
                        } else if(d > booksetItemMaxAllowedDiscountPercentage) {
                            UseCaseResult.Error(application.getString(R.string.discount_high))
                        }
                        else {
                            UseCaseResult.Success(d)
                        }
                    }
                }
            }
        }
    }

    // Stored configuration converted to the default's type, or the default when none is stored
    private suspend inline fun <reified T> loadTypedConfiguration(default:TypedConfiguration<T>): TypedConfiguration<T> {
        // Looks up the stored entry by the default's name. When no row exists, the default object
        // itself is returned, so its value decides the outcome.
        val configuration = configurationRepository.dao.getConfig(default.name)
        return configuration?.let {
            ConfigurationTypeConverter.convert<T>(configuration)
        } ?: default
    }

}
