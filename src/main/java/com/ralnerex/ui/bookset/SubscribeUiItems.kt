/*
 * Fills the fragment's data table with one row per item set item: a name-and-code cell, a quantity
 * cell with an optional discount line, and a price cell in the item's local currency. Row
 * selection and select-all listeners are attached only when the view model allows item set
 * selection. Otherwise both are null.
 */
package com.ralnerex.ui.bookset

import com.ralnerex.DatatableTextBindingModel_
import com.ralnerex.ItemNameBindingModel_
import com.ralnerex.PriceBindingModel_
import com.ralnerex.R
import com.ralnerex.room.itemsetitem.ItemSetItemView
import com.ralnerex.utils.LSPref
import com.ralnerex.utils.itemCode
import com.ralnerex.utils.itemName
import `in`.co.dalrenor.lsutil.ui.datatable.DataCell
import `in`.co.dalrenor.lsutil.ui.datatable.DataColumn
import `in`.co.dalrenor.lsutil.ui.datatable.DataRow
import `in`.co.dalrenor.lsutil.ui.datatable.DataTable

internal suspend fun subscribeUiItems(
    fragment: BookSetFragment,
    itemSetItemsViews: List<ItemSetItemView>
) {

    // This is read once before mapping, so every row and the select-all handler agree on whether
    // selection is enabled.
    val isItemSetSelectionAllowed = fragment.viewModel.isItemSetSelectionAllowed()

    fragment.binding.dataTableView.setData(
        DataTable(
            listOf(
                DataColumn(
                    fragment.getString(R.string.name_code), 0.5f
                ), DataColumn(
                    fragment.getString(R.string.qty_disc), 0.8f, true
                ), DataColumn(
                    fragment.getString(R.string.value_currency), 0.8f, true
                )
            ), itemSetItemsViews.map {
                // Each row's selected state is taken from the view's isSelected flag.
                DataRow(
                    listOf(DataCell(ItemNameBindingModel_().name(
                        fragment.requireContext().itemName(it.itemSetItem.itemId)
                    ).code(
                        fragment.requireContext().itemCode(it.itemSetItem.itemId)
                    ).truncated(LSPref.dataTableTruncated)), DataCell(
                        DatatableTextBindingModel_().value(buildString {

                            // The quantity is converted with toInt, so the cell always shows it as
                            // a whole number.
                            append(it.itemSetItem.qty.toInt())

                            // A null discount counts as zero, so the second line appears only for
                            // a positive percentage. For example, qty 3 with discount 10 gives
                            // "3", a newline, then the formatted discount string.
                            if ((it.itemSetItem.discountPercentage ?: 0.0) > 0) {
                                appendLine()
                                append(
                                    fragment.getString(
                                        R.string.discount_percentage,
                                        it.itemSetItem.discountPercentage
                                    )
                                )
                            }
                        })
                    ), DataCell(
                        PriceBindingModel_().price(
                            it.itemProperties.value
                        ).currency(
                            it.itemProperties.localCurrency
                        )
                    )),
                    selected = it.isSelected,
                    onSelectedChange = if (isItemSetSelectionAllowed) ItemSetItemSelectionListener(fragment,
                        it
                    ) else null
                )
            }, onSelectAll = if (isItemSetSelectionAllowed) AllItemSetItemSelectionListener(fragment)
            else null
        )
    )

}
