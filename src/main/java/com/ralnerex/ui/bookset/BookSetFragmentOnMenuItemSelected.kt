/*
 * Gathers the book set's current quantity and discount, whether any item has its own discount, and
 * four configuration values, then opens the book set editor with them packed into one
 * MutableItemSetEditView.
 */
package com.ralnerex.ui.bookset

import com.ralnerex.configs.AllowBillingMultipleQuantityBookset
import com.ralnerex.configs.AllowBooksetLevelDiscount
import com.ralnerex.configs.MaxAllowedBooksetQuantity
import com.ralnerex.configs.MaxBooksetLevelDiscount
import com.ralnerex.ui.bookset.edit.model.MutableItemSetEditView

internal suspend fun BookSetFragment.openBookSetEdit() {
    // This value may be null, and then isItemDiscounted is null rather than false; an item with a
    // null discountPercentage counts as 0.0.
    val itemSetItemList = viewModel.itemSetItemList.value
    // True when any item of the set already carries its own discount
    val isItemDiscounted = itemSetItemList?.any { it.discountPercentage?:0.0 > 0.0}
    val isMultipleItemSetSellingAllowed = viewModel.configurationRepository.getConfigValue(
        AllowBillingMultipleQuantityBookset()
    )
    val maxAllowedItemSetQuantity = viewModel.configurationRepository.getConfigValue(
        MaxAllowedBooksetQuantity()
    )
    // The !! throws if itemSetEditView is unset, and quantity and discount go on as strings.
    val quantity = binding.itemSetEditView!!.bookSetQuantity.toString()
    val maxDiscount = viewModel.configurationRepository.getConfigValue(
        MaxBooksetLevelDiscount()
    )
    val isBookSetLevelDiscountAllowed = viewModel.configurationRepository.getConfigValue(
        AllowBooksetLevelDiscount()
    )
    val bookSetDiscount = binding.itemSetEditView!!.bookSetDiscount.toString()
    // Arguments are positional, so their order must match the MutableItemSetEditView constructor.
    showBookSetEdit(MutableItemSetEditView(
        isMultipleItemSetSellingAllowed,
        maxAllowedItemSetQuantity,
        quantity,
        maxDiscount,
        isBookSetLevelDiscountAllowed,
        isItemDiscounted,
        bookSetDiscount
    ))
}
