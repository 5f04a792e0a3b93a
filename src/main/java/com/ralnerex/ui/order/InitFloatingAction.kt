/*
 * Sets up the order screen's floating action button from the stored billing configuration and the
 * saved add-button preference. If both items and item sets are allowed, or the preference has
 * show-all, the button becomes a speed dial with scan-item and book-set entries that call the view
 * model. Otherwise it becomes a single extended button for one of the two actions. It suspends
 * while the configuration loads, so it runs inside a coroutine. The fragment's binding must exist
 * and the fragment must be attached, since it calls requireContext.
 */
package com.ralnerex.ui.order

import androidx.core.content.ContextCompat

import com.ralnerex.R
import com.ralnerex.configs.BillingAllowedFor
import com.ralnerex.room.configuration.ConfigurationRepository
import com.ralnerex.ui.order.domain.hasShowAll
import com.ralnerex.utils.LSPref
import com.leinardi.android.speeddial.SpeedDialActionItem

import `in`.co.dalrenor.compositor.printables.image.getDrawable

suspend fun initFloatingAction(configurationRepository: ConfigurationRepository, fragment: OrderFragment) {
    // The flags on this configuration, together with the preference below, choose one of the three
    // button layouts.
    val billingAllowedFor = configurationRepository.getDefaultConfig(BillingAllowedFor())
    // Both items and item sets offered: use a speed dial menu instead of a single extended button
    if (billingAllowedFor.isItemsAndItemSetsAllowed || LSPref.addButtonBehaviourType.hasShowAll()) {
        // Sets the binding flag only in the speed dial branch; the other two branches leave it
        // untouched.
        fragment.binding.isItemsAndItemSetsAllowed = true
        // The R.id.scan_item given here is the id the selection listener below matches, so the two
        // must change together.
        fragment.binding.floatingActionButton.addActionItem(
            SpeedDialActionItem.Builder(R.id.scan_item, R.drawable.ic_barcode_scan)
                .setFabBackgroundColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.color_on_primary
                    )
                )
                .setFabImageTintColor(
                    ContextCompat.getColor(fragment.requireContext(), android.R.color.black)
                )
                .setLabel(fragment.getString(R.string.scan_item))
                .setLabelColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.color_secondary
                    )
                )
                .setLabelBackgroundColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.color_on_primary
                    )
                )
                .create()
        )
        // Unlike the scan entry, which resolves its label string first, this entry passes the
        // string resource id straight to the builder.
        fragment.binding.floatingActionButton.addActionItem(
            SpeedDialActionItem.Builder(R.id.book_set, R.drawable.ic_library_books)
                .setFabBackgroundColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.color_on_primary
                    )
                )
                .setFabImageTintColor(
                    ContextCompat.getColor(fragment.requireContext(), android.R.color.black)
                )
                .setLabel(R.string.book_set_select)
                .setLabelColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.color_secondary
                    )
                )
                .setLabelBackgroundColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.color_on_primary
                    )
                )
                .create()
        )
        fragment.binding.floatingActionButton.setOnActionSelectedListener { actionItem ->
            when (actionItem.id) {
                R.id.book_set -> fragment.viewModel.openBookSet()
                R.id.scan_item -> fragment.viewModel.openScanItem()
            }
            // Returning false tells the speed dial the selection was not consumed, so it closes
            // its menu as usual.
            false
        }
    } else if (billingAllowedFor.isItemsAllowed)
        // Example: items allowed but not both, and no show-all preference, gives a scan button.
        // Any other case, including neither flag set, falls to the book set button.
        fragment.extendFloatingActionButton(
            fragment.getString(R.string.scan_item),
            fragment.getDrawable(R.drawable.ic_barcode_scan),
            OpenScanItemAction(fragment)
        )
    else
        fragment.extendFloatingActionButton(
            fragment.getString(R.string.book_set),
            fragment.getDrawable(R.drawable.ic_add_action_white),
            OpenBookSetAction(fragment)
        )
}
