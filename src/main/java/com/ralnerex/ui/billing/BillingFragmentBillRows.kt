/*
 * Builds the bill's on-screen table from the bill items. It defines three columns: name and code,
 * quantity and discount, and value and currency. It maps each item to a row whose cells follow the
 * same order. It then hands the finished table to the fragment's table view in one call. Being a
 * suspend extension, it must be called from a coroutine.
 */
package com.ralnerex.ui.billing

import com.ralnerex.DatatableTextBindingModel_
import com.ralnerex.ItemNameBindingModel_
import com.ralnerex.PriceBindingModel_
import com.ralnerex.R
import com.ralnerex.room.billitem.BillItem
import com.ralnerex.utils.LSPref
import com.ralnerex.utils.itemCode
import com.ralnerex.utils.itemName
import `in`.co.dalrenor.lsutil.ui.datatable.DataCell
import `in`.co.dalrenor.lsutil.ui.datatable.DataColumn
import `in`.co.dalrenor.lsutil.ui.datatable.DataRow
import `in`.co.dalrenor.lsutil.ui.datatable.DataTable

/**
 * Fills the bill's data table with one row per bill item.
 */
suspend fun BillingFragment.loadBillRows(
    billItems: List<BillItem>,
) {
    // The table view is taken before the item names and codes are looked up.
    val dataTableView = binding.dataTableView
    // Columns and cells are matched by position, so adding or reordering a column needs the same
    // change to each row's cells below.
    val columns = listOf(
        DataColumn(
            title = getString(R.string.name_code),
            weight = 0.5f
        ),
        DataColumn(
            title = getString(R.string.qty_disc),
            weight = 0.9f,
            isNumeric = true
        ),
        DataColumn(
            title = getString(R.string.value_currency),
            weight = 0.8f,
            isNumeric = true
        )
    )

    // Rows keep the order of billItems, and name and code are looked up by itemId per row; an
    // empty list gives an empty rows list.
    val rows = billItems.map { billItem ->
        DataRow(
            cells = listOf(
                DataCell(
                    ItemNameBindingModel_()
                        .name(requireContext().itemName(billItem.itemId))
                        .code(requireContext().itemCode(billItem.itemId))
                        .truncated(LSPref.dataTableTruncated)
                ),
                DataCell(
                    data = DatatableTextBindingModel_()
                        .apply {
                            val stringBuilder = StringBuilder()
                            // toInt drops any fraction, so a quantity of 2.5 shows as 2.
                            stringBuilder.append(billItem.qty.toInt())
                            // A null discount counts as 0, so only a positive discount adds a
                            // second line, e.g. qty 3 with 10.0 gives "3" then the formatted
                            // percentage.
                            if ((billItem.discountPercentage ?: 0.0) > 0) {
                                stringBuilder.appendLine()
                                stringBuilder.append(
                                    getString(
                                        R.string.discount_percentage,
                                        billItem.discountPercentage
                                    )
                                )
                            }
                            value(stringBuilder.toString())
                        }
                ),
                DataCell(
                    data = PriceBindingModel_().price(billItem.value).currency(billItem.currency)
                )
            )
        )
    }

    // The whole table, columns and rows, is replaced at once here.
    dataTableView.setData(
        DataTable(
            columns = columns,
            rows = rows
        )
    )
}
