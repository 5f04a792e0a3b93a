/*
 * Shows an editable preference screen for fair configuration, backed by the app's default
 * SharedPreferences and a configuration repository. When preferences are created, a coroutine
 * first reads each config from the repository's dao, falling back to a fresh default instance when
 * none is stored, and writes them all to SharedPreferences in one batch. It then inflates the
 * preference XML and registers a change listener. Each later edit is forwarded, with its key, to
 * upsertPreference inside the fragment's lifecycleScope.
 */
package com.ralnerex.ui.config

import android.content.SharedPreferences
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import com.ralnerex.R
import com.ralnerex.configs.AllowToRemoveItemsFromBookSet
import com.ralnerex.configs.BillOnlyRestrictedItemSets
import com.ralnerex.configs.BillOnlyRestrictedItems
import com.ralnerex.configs.BillingAllowedFor
import com.ralnerex.configs.DiscountOverrideAtItemLevel
import com.ralnerex.configs.FairDefaultDiscountPercentage
import com.ralnerex.configs.FairFromDate
import com.ralnerex.configs.FairId
import com.ralnerex.configs.FairToDate
import com.ralnerex.configs.MaxAllowedDiscountPercentage
import com.ralnerex.configs.PriceOverrideAtItemLevel
import com.ralnerex.configs.PriceOverrideDecrementPercentage
import com.ralnerex.configs.PriceOverrideIncrementPercentage
import com.ralnerex.di.getEntryPoint
import com.ralnerex.utils.InstantDateTimeAdapter
import kotlinx.coroutines.launch

class ConfigFragment : PreferenceFragmentCompat() {

    /**
     * Lazy because requireContext() only succeeds once the fragment is attached; the first access
     * happens inside the coroutine started in onCreatePreferences.
     */
    private val sharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(requireContext())
    }

    // Resolved on first use: the fragment has no context while it is being constructed.
    internal val fairConfigRepository by lazy {
        getEntryPoint(
            requireContext()
        ).configurationRepository()
    }


    /**
     * Holds the same thirteen preference keys that loadPreferences writes, in the same order.
     */
    internal val configKeys: List<String> by lazy {
        listOf(
            getString(R.string.fair_id_key),
            getString(R.string.fair_from_date_key),
            getString(R.string.fair_to_date_key),
            getString(R.string.billing_allowed_for_key),
            getString(R.string.bill_only_allowed_items_key),
            getString(R.string.bill_only_allowed_item_sets_key),
            getString(R.string.allow_to_remove_items_from_book_set_key),
            getString(R.string.fair_default_discount_percentage_key),
            getString(R.string.discount_override_at_item_level_key),
            getString(R.string.max_allowed_discount_percentage_key),
            getString(R.string.price_override_at_item_level_key),
            getString(R.string.price_override_increment_percentage_key),
            getString(R.string.price_override_decrement_percentage_key)
        )
    }

    /**
     * A change notification can carry a null key; such calls are dropped instead of reaching
     * upsertPreference.
     */
    private suspend fun updatePreference(key: String?, prefs: SharedPreferences) {
        key?.let { upsertPreference(it, prefs) }
    }

    /**
     * Kept in one lazy field so the instance that is registered is the same one later
     * unregistered; a new lambda would not match and would stay registered.
     */
    private val preferenceLister by lazy {
        // Each change starts its own coroutine, which waits until the lifecycle is at least
        // CREATED before running the suspending update.
        SharedPreferences.OnSharedPreferenceChangeListener { prefs, s ->
            lifecycleScope.launchWhenCreated {
                updatePreference(s, prefs)
            }
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // onCreatePreferences returns before anything is shown; the screen appears only after
        // every dao read finishes, and if the scope is cancelled first, nothing is inflated or
        // registered.
        lifecycleScope.launch {
            loadPreferences()
            // Inflation comes after the values are written, so each preference reads the stored
            // repository value instead of a stale or missing one.
            setPreferencesFromResource(R.xml.configs, rootKey)
            // Registered only after the batch from loadPreferences has been applied, so those
            // seeded values are not sent back through the listener as edits.
            sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceLister)
        }
    }

    private suspend fun loadPreferences() {
        val edit = sharedPreferences.edit()
        val fairIdKey = getString(R.string.fair_id_key)
        // Each block below follows one pattern: a stored row is converted to its typed config,
        // otherwise the default instance's own value is used, then the value goes under the
        // matching resource key.
        FairId().also {
            (fairConfigRepository.dao.getConfig(it.name)?.convert() ?: it)
                .also { id ->
                    edit.putString(fairIdKey, id.value?.toString())
                }
        }

        val fairFromDateKey = getString(R.string.fair_from_date_key)
        // Dates are stored as the string produced by InstantDateTimeAdapter.fromDateTime rather
        // than as a raw instant.
        FairFromDate().also {
            (fairConfigRepository.dao.getConfig(it.name)?.convert() ?: it)
                .also { id ->
                    edit.putString(fairFromDateKey, InstantDateTimeAdapter.fromDateTime(id.value))
                }
        }

        val fairToDateKey = getString(R.string.fair_to_date_key)
        FairToDate().also {
            (fairConfigRepository.dao.getConfig(it.name)?.convert() ?: it)
                .also { id ->
                    edit.putString(fairToDateKey, InstantDateTimeAdapter.fromDateTime(id.value))
                }
        }

        val billingAllowedForKey = getString(R.string.billing_allowed_for_key)
        BillingAllowedFor().also {
            (fairConfigRepository.dao.getConfig(it.name)?.convert() ?: it)
                .also { id ->
                    edit.putString(billingAllowedForKey, (id.value).code.toString())
                }
        }

        val billOnlyAllowedItemsKey = getString(R.string.bill_only_allowed_items_key)
        // Flag-style configs are written with putBoolean; the three percentages below are written
        // as strings through a template, so they hold whatever toString gives for the value.
        BillOnlyRestrictedItems().also {
            (fairConfigRepository.dao.getConfig(it.name)?.convert() ?: it)
                .also { id ->
                    edit.putBoolean(billOnlyAllowedItemsKey, id.value)
                }
        }

        val billOnlyAllowedItemSetsKey = getString(R.string.bill_only_allowed_item_sets_key)
        BillOnlyRestrictedItemSets().also {
            (fairConfigRepository.dao.getConfig(it.name)?.convert() ?: it)
                .also { id ->
                    edit.putBoolean(billOnlyAllowedItemSetsKey, id.value)
                }
        }

        val allowToRemoveKey = getString(R.string.allow_to_remove_items_from_book_set_key)
        AllowToRemoveItemsFromBookSet().also {
            (fairConfigRepository.dao.getConfig(it.name)?.convert() ?: it)
                .also { id ->
                    edit.putBoolean(allowToRemoveKey, id.value)
                }
        }

        val fairDefaultDiscountKey = getString(R.string.fair_default_discount_percentage_key)
        // For example, a stored value of 10 is written as the string "10".
        FairDefaultDiscountPercentage().also {
            (fairConfigRepository.dao.getConfig(it.name)?.convert() ?: it)
                .also { id ->
                    edit.putString(fairDefaultDiscountKey, "${id.value}")
                }
        }

        val discountOverrideKey = getString(R.string.discount_override_at_item_level_key)
        DiscountOverrideAtItemLevel().also {
            (fairConfigRepository.dao.getConfig(it.name)?.convert() ?: it)
                .also { id ->
                    edit.putBoolean(discountOverrideKey, id.value)
                }
        }


        val maxAllowedKey = getString(R.string.max_allowed_discount_percentage_key)
        MaxAllowedDiscountPercentage().also {
            (fairConfigRepository.dao.getConfig(it.name)?.convert() ?: it)
                .also { id ->
                    edit.putString(maxAllowedKey, "${id.value}")
                }
        }


        val priceOverrideAtItemLevelKey = getString(R.string.price_override_at_item_level_key)
        PriceOverrideAtItemLevel().also {
            (fairConfigRepository.dao.getConfig(it.name)?.convert() ?: it)
                .also { id ->
                    edit.putBoolean(priceOverrideAtItemLevelKey, id.value)
                }
        }


        val priceOverrideIncrementKey =
            getString(R.string.price_override_increment_percentage_key)
        PriceOverrideIncrementPercentage().also {
            (fairConfigRepository.dao.getConfig(it.name)?.convert() ?: it)
                .also { id ->
                    edit.putString(priceOverrideIncrementKey, "${id.value}")
                }
        }


        val priceOverrideDecrementKey =
            getString(R.string.price_override_decrement_percentage_key)
        PriceOverrideDecrementPercentage().also {
            (fairConfigRepository.dao.getConfig(it.name)?.convert() ?: it)
                .also { id ->
                    edit.putString(priceOverrideDecrementKey, "${id.value}")
                }
        }

        // The thirteen puts reach the in-memory preferences together in this single apply; the
        // disk write happens in the background.
        edit.apply()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops change callbacks once the fragment is destroyed; it registers them once, at creation.
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(preferenceLister)
    }
}
