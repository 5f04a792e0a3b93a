/*
 * Fills the order screen's data table with one row per bill item. Each row's three cells follow
 * the column order: name and code, quantity with an optional discount line, and value with
 * currency. A click on a row opens that item's editor.
 */
package com.ralnerex.ui.order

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

suspend fun OrderFragment.loadDataTable(billItems: List<BillItem>) {
    val dataTableView = binding.dataTableView
    // The two numeric columns get equal weight, wider than the name column's 0.6.
    val columns = listOf(
        DataColumn(getString(R.string.name_code), weight = 0.6f),
        DataColumn(getString(R.string.qty_disc), weight = 0.8f, isNumeric = true),
        DataColumn(getString(R.string.value_currency), weight = 0.8f, isNumeric = true),
    )
    val rows = billItems.map {
        DataRow(
            cells = listOf(
                DataCell(
                    ItemNameBindingModel_()
                        .name(requireContext().itemName(it.itemId))
                        .code(requireContext().itemCode(it.itemId))
                        .truncated(LSPref.dataTableTruncated)
                ),
                DataCell(

                    DatatableTextBindingModel_()
                        .value(buildString {
                            // Quantity is shown as a whole number, so 3.0 reads 3.
                            append(it.qty.toInt())
                            // A discount line is added only for a positive percentage; null or 0
                            // leaves the quantity alone in the cell.
                            if (it.discountPercentage != null && it.discountPercentage > 0) {
                                append("\n")
                                append(
                                    getString(
                                        R.string.discount_percentage, it.discountPercentage
                                    )
                                )
                            }
                        })
                ),
                DataCell(PriceBindingModel_().price(it.value).currency(it.currency))
            ),
            onContextMenu = BillItemMenuAction(it),
            onClick = EditBillItemAction(it, this)
        )
    }
    // The table is rebuilt whole on each call; an empty list gives columns with no rows.
    dataTableView.setData(DataTable(columns, rows))
}
