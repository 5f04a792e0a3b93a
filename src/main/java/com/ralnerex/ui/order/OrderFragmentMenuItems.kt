/*
 * Extends OrderFragment so that toolbar visibility is computed from two sources: five boolean
 * configuration entries, read one after another through the view model's configuration repository,
 * and the fragment's own isBillItemEmpty flag. Because each read suspends, the function must run
 * inside a coroutine.
 */
package com.ralnerex.ui.order

import android.view.Menu

import com.ralnerex.R
import com.ralnerex.configs.AllowBillCancellation
import com.ralnerex.configs.AllowItemReturns
import com.ralnerex.configs.EnableBillReprint
import com.ralnerex.configs.EnableCollectionSummaryForDevices
import com.ralnerex.configs.EnableSchoolCollectionSummary

/**
 * Shows or hides the toolbar menu items according to the stored configurations
 * and whether the current bill has any items.
 */
suspend fun OrderFragment.prepareMenuItems(menu: Menu) {
    // The reads happen in sequence, not in parallel. The `?.` means a menu without this item
    // simply skips the assignment instead of throwing.
    val allowItemReturns = viewModel.configurationRepository.getConfig(AllowItemReturns())
    menu.findItem(R.id.mainToolbarReturnsMenuItem)?.isVisible = allowItemReturns.value

    val allowBillCancellation = viewModel.configurationRepository.getConfig(AllowBillCancellation())
    menu.findItem(R.id.mainToolbarCancelBillMenuItem)?.isVisible = allowBillCancellation.value

    val allowCollectionSummary = viewModel.configurationRepository.getConfig(EnableCollectionSummaryForDevices())
    menu.findItem(R.id.mainToolbarCollectionSummaryMenuItem)?.isVisible = allowCollectionSummary.value

    val allowSchoolCollectionSummary = viewModel.configurationRepository.getConfig(EnableSchoolCollectionSummary())
    menu.findItem(R.id.mainToolbarSchoolCollectionSummaryMenuItem)?.isVisible = allowSchoolCollectionSummary.value

    val enableBillReprint = viewModel.configurationRepository.getConfig(EnableBillReprint())
    menu.findItem(R.id.mainToolbarReprintBillMenuItem)?.isVisible = enableBillReprint.value

    // Submit and reset ignore configuration and depend only on bill contents. For example, when
    // isBillItemEmpty is true, both are hidden together.
    menu.findItem(R.id.mainToolbarSubmitMenuItem)?.isVisible = !isBillItemEmpty
    menu.findItem(R.id.mainToolbarResetMenuItem)?.isVisible = !isBillItemEmpty
}
