/*
 * Renders one bill as a PDF through the simplypdf document supplied by CommonElements: a bordered
 * table of line items, a one-unit black rule, a totals row, a cancellation notice or blank space,
 * and then a borderless table holding tax, payment, tendered and footer text. isPdfFileGenerated
 * drives the work in a fixed order: buildThePdfFile, then the drawing, then finishDoc. Each draw
 * call places its content below the page's current content height, so the order of steps in
 * itemsInPdfDocument is the top-to-bottom order of the printed bill.
 */
package com.ralnerex.domain.billaspdf

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.Layout
import com.ralnerex.R
import com.ralnerex.domain.billing.TaxCompute
import com.ralnerex.room.item.code
import com.ralnerex.ui.printing.model.PrintData
import com.ralnerex.utils.emptyCell
import com.ralnerex.utils.textAttributes
import com.wwdablu.soumya.simplypdf.composers.properties.TableProperties
import com.wwdablu.soumya.simplypdf.composers.properties.cell.Cell
import com.wwdablu.soumya.simplypdf.composers.properties.cell.TextCell
import java.util.LinkedList
import timber.log.Timber

class GeneratePdf constructor(context : Context, printData : PrintData, fileName : String)
    : CommonElements(context, printData, fileName) {

    /**
     * Returns the result of finishDoc only when all three steps finish without throwing. Any
     * exception is logged with the file name, and the method returns false.
     */
    suspend fun isPdfFileGenerated() : Boolean {
        var generated = false
        try {
            buildThePdfFile()
            itemsInPdfDocument(printData)
            generated = finishDoc()
        } catch (e: Exception) {
            Timber.e("isPdfFileGenerated error on file :" + fileName + " " + e)
        }
        return generated
    }

    /**
     * Every row becomes a LinkedList of cells, and each group of rows is drawn as one table. Cells
     * in the same row are laid out from left to right in the order they are added.
     */
    private fun itemsInPdfDocument(printData: PrintData) {
        val tablePropertiesNoBorder = TableProperties()
        tablePropertiesNoBorder.borderColor = "#000000"
        tablePropertiesNoBorder.drawBorder = false

        val tableProperties = TableProperties()
        tableProperties.borderColor = "#000000"
        tableProperties.drawBorder = true

        val itemCells = LinkedList<LinkedList<Cell>>()
        // Integer division by 1 leaves the usable page width unchanged.
        val pdfPageTableWidth = simplyPdfDocument.usablePageWidth / 1

        printData.billView.billItemViews.map { itemView ->
            val itemRow = LinkedList<Cell>()

            // Column widths are integer fractions of the page width, so each one is truncated. At
            // a width of 500 the eight columns are 71, 166, 50, 35, 35, 50, 41 and 50, which add
            // up to 498.
            val width = pdfPageTableWidth / 7
            itemRow.add(TextCell(itemView.item.code() ?: "",
                    textAttributes(10, Layout.Alignment.ALIGN_NORMAL, Typeface.DEFAULT), width).apply { yMargin = 2 })

            itemRow.add(TextCell(itemView.item.name,
                    textAttributes(10, Layout.Alignment.ALIGN_NORMAL, Typeface.DEFAULT),
                    pdfPageTableWidth / 3).apply { yMargin = 2 })

            itemRow.add(TextCell(itemView.item.hsn ?: "",
                    textAttributes(10, Layout.Alignment.ALIGN_NORMAL, Typeface.DEFAULT),
                    pdfPageTableWidth / 10).apply { yMargin = 2 })

            // A missing tax percentage prints as "0%". Otherwise the value is rounded to a whole
            // number by %.0f, so 12.5 prints as "13%".
            val tax = "${("%.0f").format(itemView.item.taxPercentage ?: 0.0)}%"
            itemRow.add(TextCell(tax,
                    textAttributes(10, Layout.Alignment.ALIGN_OPPOSITE, Typeface.DEFAULT),
                    pdfPageTableWidth / 14).apply { yMargin = 2 })

            // toInt truncates the quantity toward zero, so 2.7 prints as "2".
            var name = itemView.billItem.qty.toInt().toString()
            itemRow.add(TextCell(name,
                    textAttributes(10, Layout.Alignment.ALIGN_OPPOSITE, Typeface.DEFAULT),
                    pdfPageTableWidth / 14).apply { yMargin = 2 })

            name = ("%.2f").format(itemView.billItem.actualPrice)
            itemRow.add(TextCell(name,
                    textAttributes(10, Layout.Alignment.ALIGN_OPPOSITE, Typeface.DEFAULT),
                    pdfPageTableWidth / 10).apply { yMargin = 2 })

            // A null discount prints as "0%", not "0.00%". A discount of 5 prints as "5.00%".
            val discountText = "${itemView.billItem.discountPercentage?.let { ("%.2f").format(it) } ?: 0}%"
            itemRow.add(TextCell(discountText,
                    textAttributes(10, Layout.Alignment.ALIGN_OPPOSITE, Typeface.DEFAULT),
                    pdfPageTableWidth / 12).apply { yMargin = 2 })

            name = "%.2f".format(itemView.billItem.value)
            itemRow.add(TextCell(name,
                    textAttributes(10, Layout.Alignment.ALIGN_OPPOSITE, Typeface.DEFAULT),
                    pdfPageTableWidth / 10).apply { yMargin = 2 })

            itemCells.add(itemRow)
        }
        simplyPdfDocument.table.draw(itemCells, tableProperties)

        // Thin black separator line under the items table
        simplyPdfDocument.run {
            // Builds a rectangle one unit high at the current content height, running from the
            // start margin to usablePageWidth plus endMargin.
            val rect = RectF(startMargin.toFloat(), pageContentHeight.toFloat(),
                    usablePageWidth.toFloat() + endMargin, (pageContentHeight + 1).toFloat())
            val canvas: Canvas = currentPage.canvas
            canvas.drawRect(rect, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK })
            // Moves the content height down by the rule's height, 1, so the totals table starts
            // below the line and does not cover it.
            addContentHeight(rect.height().toInt())
        }

        //Total value
        val totalValueCell = LinkedList<LinkedList<Cell>>()
        val totalText = LinkedList<Cell>()
        val totalWidth = simplyPdfDocument.usablePageWidth / 2

        // Adds up the truncated quantities. For example, quantities of 1.5 and 2.5 give 1 + 2 = 3.
        val totalQty = printData.billView.billItemViews.map { it.billItem.qty.toInt() }.sum()
        var total = context.getString(R.string.print_total_qty, totalQty)
        totalText.add(TextCell(total,
                textAttributes(12, Layout.Alignment.ALIGN_NORMAL, Typeface.DEFAULT),
                totalWidth / 1).apply {
            yMargin = 2
            xMargin = 2
        })

        // The nett value is formatted to two decimals and placed in a bold, right-aligned cell of
        // size 18, beside the total quantity.
        total = context.getString(R.string.print_total, ("%.2f").format(printData.billView.bill.nettValue))
        totalText.add(TextCell(total,
                textAttributes(18, Layout.Alignment.ALIGN_OPPOSITE, Typeface.DEFAULT_BOLD),
                totalWidth / 1).apply {
            yMargin = 2
            xMargin = 2
        })

        totalValueCell.add(totalText)
        simplyPdfDocument.table.draw(totalValueCell, tablePropertiesNoBorder)

        // A non-null cancelledBillId prints a centred bold notice. Without one, 20 units of empty
        // space keep the same gap before the payment table.
        if (printData.billView.cancelledBillId != null) {
            simplyPdfDocument.text.write(context.getString(R.string.cancelled_bill),
                    textAttributes(16, Layout.Alignment.ALIGN_CENTER, Typeface.DEFAULT_BOLD),
                    yMargin = 2)
        } else {
            simplyPdfDocument.insertEmptySpace(20)
        }

        val payMode = LinkedList<LinkedList<Cell>>()
        val halfWidthForGstAmountAndPaymode = simplyPdfDocument.usablePageWidth / 2

        val payModeView = printData.billView.billPayModeView.paymentMethod
        val payModeName = payModeView.description

        var tendered = ""
        var payBack = ""
        var gstAmount = ""
        var footer = ""
        var footer2 = ""
        // A null footer list is treated as empty. The two footer strings then stay "", but their
        // rows are still drawn.
        val billFooter = printData.billFooter ?: emptyList()

        // Footer line at the given index, or empty when there is none
        fun getBillFooterElement(index: Int): String =
                if (index >= 0 && index < billFooter.size) billFooter[index] else ""

        // Tendered and payback amounts are filled in only for cash, and a missing amount prints as
        // 0.00. For any other mode both strings stay empty, but their cells still take up space.
        if (payModeView.isCash) {
            tendered = "Paid Amt: ${("%.2f").format(printData.billView.bill.tenderedAmount ?: 0.0)}"
            payBack = "Paid Back: ${("%.2f").format(printData.billView.bill.paybackAmount ?: 0.0)}"
        }

        // The bounds check in getBillFooterElement means a footer list with one entry leaves
        // footer2 empty instead of throwing.
        if (billFooter.isNotEmpty()) {
            footer = getBillFooterElement(0)
            footer2 = getBillFooterElement(1)
        }

        val payModeCell = LinkedList<Cell>()
        val taxCompute = TaxCompute.compute(printData.billView)
        // The GST text is set only when the computed tax is above zero. For zero or negative tax
        // the left cell of the first row stays blank.
        if (taxCompute > 0.0) {
            "%.2f".format(taxCompute).also {
                gstAmount = context.getString(R.string.print_gst_amount_included, it) }
        }

        // This first row pairs the GST text on the left with the payment mode on the right, each
        // in half the page width.
        payModeCell.run {
            add(TextCell(gstAmount,
                    textAttributes(12, Layout.Alignment.ALIGN_NORMAL, Typeface.DEFAULT),
                    halfWidthForGstAmountAndPaymode / 1).apply {
                yMargin = 2
                xMargin = 2
            })

            context.getString(R.string.print_payment_mode, payModeName).let {
                add(TextCell(it,
                        textAttributes(12, Layout.Alignment.ALIGN_OPPOSITE, Typeface.DEFAULT),
                        halfWidthForGstAmountAndPaymode / 1).apply {
                    yMargin = 2
                    xMargin = 2
                })
            }

            payMode.add(this@run)
        }

        // The second row puts the organisation credit on the left and the tendered amount on the
        // right.
        val libPdfFileCell = LinkedList<Cell>()
        libPdfFileCell.add(TextCell(context.getString(R.string.software_by_organization),
                textAttributes(12, Layout.Alignment.ALIGN_NORMAL, Typeface.DEFAULT),
                halfWidthForGstAmountAndPaymode / 1).apply {
            yMargin = 2
            xMargin = 2
        })

        libPdfFileCell.add(TextCell(tendered,
                textAttributes(12, Layout.Alignment.ALIGN_OPPOSITE, Typeface.DEFAULT),
                halfWidthForGstAmountAndPaymode / 1).apply {
            yMargin = 2
            xMargin = 2
        })
        payMode.add(libPdfFileCell)

        val payBackCell = LinkedList<Cell>()
        // An empty left half keeps the payback amount in the right column, under the tendered
        // amount.
        payBackCell.emptyCell(halfWidthForGstAmountAndPaymode / 1)
        payBackCell.add(TextCell(payBack,
                textAttributes(12, Layout.Alignment.ALIGN_OPPOSITE, Typeface.DEFAULT),
                halfWidthForGstAmountAndPaymode / 1).apply {
            xMargin = 2
            yMargin = 2
        })
        payMode.add(payBackCell)

        val footerCell = LinkedList<Cell>()
        // Three cells of a third of the width each put the footer text in the middle column. At a
        // width of 500 each third is 166.
        footerCell.emptyCell(simplyPdfDocument.usablePageWidth / 3)
        footerCell.add(TextCell(footer,
                textAttributes(14, Layout.Alignment.ALIGN_CENTER, Typeface.DEFAULT),
                simplyPdfDocument.usablePageWidth / 3).apply {
            xMargin = 2
            yMargin = 2
        })
        footerCell.emptyCell(simplyPdfDocument.usablePageWidth / 3)
        payMode.add(footerCell)

        val footer2Cell = LinkedList<Cell>()
        footer2Cell.emptyCell(simplyPdfDocument.usablePageWidth / 3)
        footer2Cell.add(TextCell(footer2,
                textAttributes(14, Layout.Alignment.ALIGN_CENTER, Typeface.DEFAULT),
                simplyPdfDocument.usablePageWidth / 3).apply {
            xMargin = 2
            yMargin = 2
        })
        footer2Cell.emptyCell(simplyPdfDocument.usablePageWidth / 3)
        payMode.add(footer2Cell)

        // All five rows are drawn as one borderless table.
        simplyPdfDocument.table.draw(payMode, tablePropertiesNoBorder)

        // Both row lists are cleared after their tables have been drawn.
        itemCells.clear()
        payMode.clear()
    }
}
