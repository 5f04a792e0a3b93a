/*
 * Lays out a bill receipt top to bottom inside one Compositor.print block, so the order of the
 * calls below is the order on paper. billPrint writes the text lines and passes the item table to
 * dataTable. It uses lineBlock to turn each bill line into a three-row block that matches the
 * three column layouts. It sums taxOf over the lines for the tax note. The print is timed with
 * measureTimeMillis and the elapsed milliseconds go back in TaskResult.Success, while any
 * Throwable raised while building or printing is logged and returned as TaskResult.Failure instead
 * of propagating.
 */
package com.ralnerex.ui.printing.formats

import android.content.Context
import com.ralnerex.R
import com.ralnerex.configs.PrintBookSetDetailsType
import com.ralnerex.di.getEntryPoint
import com.ralnerex.room.bill.BillItemView
import com.ralnerex.room.item.code
import com.ralnerex.ui.printing.model.PrintData
import com.ralnerex.utils.billFormat
import com.ralnerex.utils.instantToLocalDateTime
import `in`.co.dalrenor.compositor.Compositor
import `in`.co.dalrenor.compositor.Style
import `in`.co.dalrenor.compositor.printables.Cell
import `in`.co.dalrenor.compositor.printables.CellInfo
import `in`.co.dalrenor.compositor.printables.ColumnInfo
import `in`.co.dalrenor.compositor.printables.Row
import `in`.co.dalrenor.compositor.printables.RowBlock
import `in`.co.dalrenor.compositor.printables.Text
import `in`.co.dalrenor.compositor.printables.dataTable
import `in`.co.dalrenor.compositor.printables.divider
import `in`.co.dalrenor.compositor.printables.text
import `in`.co.dalrenor.lsutil.core.TaskResult
import kotlin.system.measureTimeMillis
import org.threeten.bp.ZoneId
import timber.log.Timber

/**
 * The bill receipt: header, bill number and date, lines (book sets as configured), totals, tax,
 * pay mode, paid and change, customer and notes, footer.
 */
fun billPrint(context: Context, printData: PrintData): TaskResult<Unit> {
    return try {
        measureTimeMillis {
            Compositor.print {
                val bill = printData.billView.bill
                // Header
                printData.billHeader?.let { billHeader ->
                    billHeader.forEachIndexed { index, line ->
                        text(line) {
                            alignment = Style.Alignment.Center
                            // Only the last header line gets the bottom margin of 2, so a
                            // three-line header prints as one tight group followed by a gap; a
                            // null header prints nothing and adds no gap.
                            if (index == billHeader.lastIndex) {
                                marginBottom = 2
                            }
                        }
                    }
                }
                if (printData.billView.cancelledBillId != null) {
                    text(context.getString(R.string.cancelled_bill)) {
                        alignment = Style.Alignment.Center
                        emphasizedMode = Style.EmphasizedMode.Bold
                    }
                }
                text(context.getString(R.string.tax_invoice)) {
                    alignment = Style.Alignment.Center
                    marginBottom = 2
                }
                text(context.getString(R.string.print_bill_no, bill.no))
                // The createdOnOrigin instant is shown in the device's current default time zone,
                // so the same bill can print a different clock time on devices set to different
                // zones.
                val date = instantToLocalDateTime(bill.createdOnOrigin, ZoneId.systemDefault().toString())
                text(context.getString(R.string.print_date, date.billFormat())) {
                    marginBottom = 2
                }

                // Items
                val infos = listOf(
                    ColumnInfo(listOf(CellInfo(16), CellInfo(11), CellInfo(5, isNumeric = true))),
                    ColumnInfo(listOf(CellInfo(32))),
                    ColumnInfo(
                        listOf(
                            CellInfo(3),
                            CellInfo(10, isNumeric = true),
                            CellInfo(9, isNumeric = true),
                            CellInfo(10, isNumeric = true)
                        )
                    )
                )
                // Each table entry spans three printed rows, laid out by the three ColumnInfo
                // entries above: code, HSN and GST in widths 16+11+5; title alone in 32; quantity,
                // rate, discount and value in 3+10+9+10. Every layout adds up to 32, and these
                // header rows and lineBlock build rows with the same cell counts, 3, 1 and 4, in
                // the same order.
                val header = listOf(
                    Row(
                        listOf(
                            Cell(Text(context.getString(R.string.codeText))),
                            Cell(Text(context.getString(R.string.print_hsn))),
                            Cell(Text(context.getString(R.string.print_gst)))
                        )
                    ),
                    Row(listOf(Cell(Text(context.getString(R.string.print_title))))),
                    Row(
                        listOf(
                            Cell(Text(context.getString(R.string.print_qty))),
                            Cell(Text(context.getString(R.string.print_rate))),
                            Cell(Text(context.getString(R.string.print_disc))),
                            Cell(Text(context.getString(R.string.print_value)))
                        )
                    )
                )
                // Sorting by serial makes the receipt follow the bill's line order whatever order
                // billItemViews arrives in; this sorted, unfiltered list also feeds the set values
                // and totals below.
                val billItemViews = printData.billView.billItemViews.sortedBy { it.billItem.serial }
                val setIds = printData.itemSetDetails.map { it.itemSetDetails.itemSet.id }
                // Lines of a printed book set go under the set unless its details are printed.
                val blocks = billItemViews
                    .filter { printData.shouldPrintBooksetDetails || it.billItem.itemSetId !in setIds }
                    .map { lineBlock(it) }
                // With shouldPrintBooksetDetails off, a bill with lines in set 7 and two loose
                // lines gets a table of just the two loose lines; set 7's lines still count in its
                // set value and in the totals.
                dataTable(columnsInfo = infos, headers = header, rowBlocks = blocks)

                // Book sets
                if (printData.itemSetDetails.isNotEmpty()) {
                    // The configuration is read only when the bill has book sets to print, and
                    // once for all of them.
                    val type = context.getEntryPoint().configurationRepository()
                        .getConfig(PrintBookSetDetailsType()).value
                    printData.itemSetDetails.forEach { itemSetPrintView ->
                        val details = itemSetPrintView.itemSetDetails
                        // A stored code that matches no type prints the book set's name.
                        val name = if (type == PrintBookSetDetailsType.Types.CLASS_NAME) {
                            details.savDescription
                        } else {
                            details.itemSet.description
                        }
                        // The value is summed from the full line list, not the filtered blocks, so
                        // it is right whether or not the set's lines were in the table: lines of
                        // 120.0 and 80.5 give 200.50.
                        val setValue = billItemViews
                            .filter { it.billItem.itemSetId == details.itemSet.id }
                            .sumOf { it.billItem.value }
                        text(name)
                        text(
                            "${context.getString(R.string.print_set_qty, details.qty)}  " +
                                    String.format("%.2f", setValue)
                        ) {
                            alignment = Style.Alignment.End
                        }
                        itemSetPrintView.removals.forEach {
                            text(context.getString(R.string.print_set_removed, it.name))
                        }
                    }
                }
                divider()

                // Totals
                text(
                    context.getString(
                        R.string.print_total_qty,
                        billItemViews.sumOf { it.billItem.qty }.toInt()
                    )
                )
                // The total quantity just above counts every line, hidden set lines included,
                // converted to Int. The round-off line appears only for a non-null, nonzero value:
                // 0.0 prints nothing, -0.3 prints -0.30.
                bill.roundOff?.takeIf { it != 0.0 }?.let {
                    text(context.getString(R.string.print_round_off, String.format("%.2f", it)))
                }
                text(context.getString(R.string.print_total, String.format("%.2f", bill.nettValue))) {
                    emphasizedMode = Style.EmphasizedMode.Bold
                    alignment = Style.Alignment.End
                }
                // Tax is shown only when positive, so a bill whose lines carry no tax rate prints
                // no tax line; lines with tax 18.0 and 5.0 print 23.00.
                val tax = billItemViews.sumOf { taxOf(it) }
                if (tax > 0) {
                    text(context.getString(R.string.print_gst_amount_included, String.format("%.2f", tax)))
                }
                divider()

                // Payment
                text(
                    context.getString(
                        R.string.print_payment_mode,
                        printData.billView.billPayModeView.paymentMethod.description
                    )
                )
                bill.tenderedAmount?.let {
                    text(context.getString(R.string.print_amount_paid, String.format("%.2f", it)))
                }
                bill.paybackAmount?.let {
                    text(context.getString(R.string.print_change, String.format("%.2f", it)))
                }
                if (bill.customerName.isNotBlank()) {
                    text(context.getString(R.string.print_customer, bill.customerName))
                }
                bill.remarks?.takeIf { it.isNotBlank() }?.let {
                    text(context.getString(R.string.print_notes, it))
                }
                text("") { marginBottom = 1 }

                // Footer
                printData.billFooter?.let { billFooter ->
                    billFooter.forEachIndexed { index, line ->
                        text(line) {
                            alignment = Style.Alignment.Center
                            // The closing margin of 3 goes on the last footer line only when the
                            // organization line will not follow; otherwise that line carries it,
                            // so the receipt ends with the same gap either way. With no footer and
                            // no organization line, no closing margin is added.
                            if (index == billFooter.lastIndex && !printData.shouldPrintLsplFooter) {
                                marginBottom = 3
                            }
                        }
                    }
                }
                if (printData.shouldPrintLsplFooter) {
                    text(context.getString(R.string.software_by_organization)) {
                        alignment = Style.Alignment.Center
                        marginBottom = 3
                    }
                }
            }
            Unit
        }.let {
            // Success carries Unit and the elapsed milliseconds from measureTimeMillis.
            TaskResult.Success(Unit, it)
        }
    } catch (t: Throwable) {
        Timber.e(t)
        TaskResult.Failure(t)
    }
}

/**
 * Builds one table entry as three rows matching the column layouts in billPrint. A missing code or
 * HSN prints an empty cell and a missing tax rate prints 0%. Tax has no decimals (18.0 becomes
 * 18%), discount has two (12.5 becomes 12.50%, null becomes 0%), quantity is an Int, and rate and
 * value have two decimals.
 */
private fun lineBlock(billItemView: BillItemView): RowBlock {
    val billItem = billItemView.billItem
    val item = billItemView.item
    val discountPercentage = billItem.discountPercentage
    val discountPercentageText = if (discountPercentage != null) {
        "${String.format("%.2f", discountPercentage)}%"
    } else {
        "0%"
    }
    return RowBlock(
        listOf(
            Row(
                listOf(
                    Cell(Text(item.code() ?: "")),
                    Cell(Text(item.hsn ?: "")),
                    Cell(Text("${String.format("%.0f", billItem.taxPercentage ?: 0.0)}%"))
                )
            ),
            Row(listOf(Cell(Text(item.name)))),
            Row(
                listOf(
                    Cell(Text("${billItem.qty.toInt()}")),
                    Cell(Text(String.format("%.2f", billItem.actualPrice))),
                    Cell(Text(discountPercentageText)),
                    Cell(Text(String.format("%.2f", billItem.value)))
                )
            )
        )
    )
}

/**
 * The tax held in a line's value: a price including tax holds value * rate / (100 + rate); a
 * price without it is taxed on top, value * rate / 100.
 */
private fun taxOf(billItemView: BillItemView): Double {
    val billItem = billItemView.billItem
    val rate = billItem.taxPercentage ?: return 0.0
    // Only an explicit false means tax on top; null counts as a price that includes tax. Value
    // 118.0 at rate 18 with tax included gives 18.0; value 100.0 at rate 18 with priceIncludesTax
    // false also gives 18.0.
    return if (billItem.priceIncludesTax != false) {
        billItem.value * rate / (100 + rate)
    } else {
        billItem.value * rate / 100
    }
}
