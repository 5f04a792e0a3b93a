/*
 * Builds a printed returns receipt from ReturnsPrintData with the Compositor print builder and
 * reports the outcome as a TaskResult. In order, it lays out optional centred header lines, the
 * return id, bill number and date, then a table of returned items, the return total and quantity,
 * the customer details and optional centred footer lines. Each item's printed value is prorated
 * from the bill line it was returned against. The time spent printing is measured and passed to
 * the success result, and any throwable is logged and turned into a failure.
 */
package com.ralnerex.ui.printing.formats

import android.content.Context
import com.ralnerex.R
import com.ralnerex.room.item.code
import com.ralnerex.ui.printing.model.ReturnsPrintData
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
import kotlin.Unit
import kotlin.system.measureTimeMillis
import org.threeten.bp.ZoneId
import timber.log.Timber

/**
 * Callers need no try block of their own: a failed string lookup, a missing item match or an error
 * while printing all end in TaskResult.Failure instead of propagating.
 */
fun returnsPrint(context: Context, returnsPrintData: ReturnsPrintData): TaskResult<Unit> {
    return try {
        measureTimeMillis {
            Compositor.print {
                // Header
                returnsPrintData.billHeader?.let { billHeader ->
                    billHeader.forEachIndexed { index, line ->
                        text(line) {
                            alignment = Style.Alignment.Center
                            // Only the last header line gets a bottom margin, which separates the
                            // header from the title; a null or empty header prints nothing and
                            // adds no margin.
                            if (index == billHeader.lastIndex) {
                                marginBottom = 2
                            }
                        }
                    }
                }

                // Return
                text(context.getString(R.string.returns)) {
                    alignment = Style.Alignment.Center
                    marginBottom = 2
                }
                text(
                    context.getString(
                        R.string.print_return,
                        returnsPrintData.returnRequestResult.returnData.billReturn.id
                    )
                )
                text(
                    context.getString(
                        R.string.print_against_bill,
                        returnsPrintData.returnRequestResult.returnData.bill.no
                    )
                )
                // The returnedOn instant is converted using the device's default zone id, so the
                // printed date follows the device's time zone setting.
                val zone = ZoneId.systemDefault().toString()
                val date = instantToLocalDateTime(
                    returnsPrintData.returnRequestResult.summary.returnedOn,
                    zone
                )
                text(context.getString(R.string.print_date, date.billFormat())) {
                    marginBottom = 2
                }

                // Item
                val infos = listOf(
                    ColumnInfo(
                        listOf(
                            CellInfo(16),
                            CellInfo(11),
                            CellInfo(5, isNumeric = true)
                        )
                    ),
                    ColumnInfo(
                        listOf(
                            CellInfo(32)
                        )
                    ),
                    ColumnInfo(
                        listOf(
                            CellInfo(3),
                            CellInfo(10, isNumeric = true),
                            CellInfo(9, isNumeric = true),
                            CellInfo(10, isNumeric = true)
                        )
                    )
                )
                // Each header row lines up with the ColumnInfo at the same index in infos, so
                // their cell counts must match (3, 1 and 4). The widths in every group add up to
                // 32: 16+11+5, 32 and 3+10+9+10.
                val header = listOf(
                    Row(
                        listOf(
                            Cell(Text(context.getString(R.string.codeText))),
                            Cell(Text(context.getString(R.string.print_hsn))),
                            Cell(Text(context.getString(R.string.print_gst)))
                        )
                    ),
                    Row(
                        listOf(
                            Cell(Text(context.getString(R.string.print_title)))
                        )
                    ),
                    Row(
                        listOf(
                            Cell(Text(context.getString(R.string.print_qty))),
                            Cell(Text(context.getString(R.string.print_rate))),
                            Cell(Text(context.getString(R.string.print_disc))),
                            Cell(Text(context.getString(R.string.print_value)))
                        )
                    )
                )
                // Each return item becomes a three-row block in the same shape as the header. If
                // no bill item has a matching billItemId, the !! throws, and the whole print ends
                // as a Failure.
                val blocks =
                    returnsPrintData.returnRequestResult.returnData.billReturnItems.map { billReturnItem ->
                        val billItem = returnsPrintData.returnRequestResult.returnData.billItems
                            .firstOrNull { it.id == billReturnItem.billItemId }!!
                        // The value is prorated per unit. For example, a bill line with value 300
                        // and qty 3 gives 100 per unit, so returning 2 units prints 200.
                        val valuePerQty = billItem.value / billItem.qty
                        val returnedValue = billReturnItem.returnedQty * valuePerQty
                        // The catalogue item must also be present in items; if it is not, the !!
                        // throws here as well.
                        val item = returnsPrintData.items.firstOrNull { it.id == billItem.itemId }!!
                        val discountPercentage = billItem.discountPercentage
                        // A null discount prints as "0%", and any other value gets two decimals,
                        // so 12.5 becomes "12.50%".
                        val discountPercentageText = if (discountPercentage != null) {
                            "${String.format("%.2f", discountPercentage)}%"
                        } else {
                            "0%"
                        }

                        // Missing code or hsn values leave blank cells. Tax is printed with no
                        // decimals, so 18.0 shows as "18%" and a missing tax shows as "0%".
                        RowBlock(
                            listOf(
                                Row(
                                    listOf(
                                        Cell(Text(item.code() ?: "")),
                                        Cell(Text(item.hsn ?: "")),
                                        Cell(
                                            Text(
                                                "${
                                                    String.format(
                                                        "%.0f",
                                                        item.taxPercentage ?: 0.0
                                                    )
                                                }%"
                                            )
                                        )
                                    ),
                                ),
                                Row(
                                    listOf(Cell(Text(item.name)))
                                ),
                                Row(
                                    listOf(
                                        Cell(Text("${billReturnItem.returnedQty}")),
                                        Cell(Text(String.format("%.2f", billItem.actualPrice))),
                                        Cell(Text(discountPercentageText)),
                                        Cell(Text(String.format("%.2f", returnedValue)))
                                    )
                                )
                            )
                        )
                    }
                dataTable(
                    columnsInfo = infos,
                    headers = header,
                    rowBlocks = blocks
                )
                // The printed total comes from the stored billReturn.value and is not summed from
                // the per-item returned values in the table above.
                val billReturnValue =
                    String.format("%.2f", returnsPrintData.returnRequestResult.returnData.billReturn.value)
                text(context.getString(R.string.print_return_amt, billReturnValue)) {
                    emphasizedMode = Style.EmphasizedMode.Bold
                    alignment = Style.Alignment.End
                }
                divider()
                // The quantity is summed over all return items and comes to 0 when the list is
                // empty.
                val returnedQty =
                    returnsPrintData.returnRequestResult.returnData.billReturnItems.sumOf { it.returnedQty }
                text(context.getString(R.string.print_return_qty, returnedQty)) {
                    marginBottom = 2
                }
                // The customer name, mobile number and reason each print on their own line, and
                // only the reason is followed by a margin.
                text(returnsPrintData.returnRequestResult.returnData.billReturn.name)
                text(returnsPrintData.returnRequestResult.returnData.billReturn.mobileNumber)
                text(returnsPrintData.returnRequestResult.returnData.billReturn.reason) {
                    marginBottom = 2
                }

                // Footer
                returnsPrintData.billFooter?.let { billFooter ->
                    billFooter.forEachIndexed { index, line ->
                        text(line) {
                            alignment = Style.Alignment.Center
                            // The last footer line gets a larger bottom margin of 3, which ends
                            // the receipt; a null footer leaves the receipt ending at the reason.
                            if (index == billFooter.lastIndex) {
                                marginBottom = 3
                            }
                        }
                    }
                }
            }
            // Unit is the value of the print block, while measureTimeMillis returns the elapsed
            // milliseconds that are passed on below.
            Unit
        }.let {
            // The success result carries no value, only the elapsed milliseconds from
            // measureTimeMillis.
            TaskResult.Success(Unit, it)
        }
    } catch (t: Throwable) {
        // The error is logged before it is wrapped, so the failure is still recorded if the caller
        // ignores the result.
        Timber.e(t)
        TaskResult.Failure(t)
    }
}
