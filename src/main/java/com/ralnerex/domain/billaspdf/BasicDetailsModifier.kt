/*
 * Draws the header block of a bill PDF page as borderless tables using the SimplyPdf table
 * composer. render first builds a title row with the tax invoice heading and a page number, then
 * rows for the hotel name and first address line beside the bill number and creation date, then
 * rows for the second address line, GST and optional line that are added only when non-empty. That
 * table is drawn and its row list cleared before being reused. A second table with the customer
 * name and remarks is then drawn, filled only when the current page number is zero and either
 * value is set. Header lines are read from printData.billHeader by position, and a missing
 * position reads as empty text.
 */
package com.ralnerex.domain.billaspdf

import android.content.Context
import android.graphics.Typeface
import android.text.Layout
import com.ralnerex.R
import com.ralnerex.ui.printing.model.PrintData
import com.ralnerex.utils.billFormat
import com.ralnerex.utils.emptyCell
import com.ralnerex.utils.instantToLocalDateTime
import com.ralnerex.utils.stringValueChunked
import com.ralnerex.utils.textAttributes
import com.wwdablu.soumya.simplypdf.SimplyPdfDocument
import com.wwdablu.soumya.simplypdf.composers.properties.TableProperties
import com.wwdablu.soumya.simplypdf.composers.properties.cell.Cell
import com.wwdablu.soumya.simplypdf.composers.properties.cell.TextCell
import com.wwdablu.soumya.simplypdf.document.PageModifier
import org.threeten.bp.ZoneId
import java.util.LinkedList

// 1	Hotel Name
// 2	Hotel Address Line1
// 3	Hotel Address Line2
// 4   Hotel GST
// 5	OPT: Hotel Address Line3
class BasicDetailsModifier(
    val context: Context,
    val printData: PrintData
) : PageModifier() {

    override fun render(simplyPdfDocument: SimplyPdfDocument) {
        val totalWidthForBasicInfo = simplyPdfDocument.usablePageWidth
        // The title row is three cells, each a third of the usable width; for example, 540 gives
        // 180 each, and integer division drops any remainder.
        val totalWidthForHeaderAndPageNumber = simplyPdfDocument.usablePageWidth/3
        val allRows = LinkedList<List<Cell>>()
        val noBorder = TableProperties().apply {
            borderColor = "#000000"
            drawBorder = false
        }
        // currentPageNumber is treated as zero-based, since the first-page check below compares it
        // with 0, so the printed number starts at 1.
        val pageNumber = simplyPdfDocument.currentPageNumber + 1;

        // Prepare for Header & page number
        var cellsTitle = LinkedList<Cell>()
        // The empty left cell pushes the heading into the middle third, and the page number fills
        // the right third.
        cellsTitle.emptyCell(totalWidthForHeaderAndPageNumber/1)
        val headerText = context.getString(R.string.tax_invoice)
        cellsTitle.add(TextCell(headerText, textAttributes(24, Layout.Alignment.ALIGN_CENTER, Typeface.DEFAULT_BOLD), totalWidthForHeaderAndPageNumber/1))
        val pageText = "$pageNumber"
        cellsTitle.add(TextCell(pageText, textAttributes(12, Layout.Alignment.ALIGN_OPPOSITE, Typeface.DEFAULT), totalWidthForHeaderAndPageNumber/1))
        allRows.add(cellsTitle)

        // Draw Hotel details
        var hotelName = ""
        var hotelAddress1 = ""
        var hotelAddress2 = ""
        var hotelAddressOpt = ""
        var hotelGst = ""
        // When billHeader is null all five strings stay empty, so the name and first address rows
        // are still drawn, with blank text.
        printData.billHeader?.let{
            hotelName = fetchBillHeaderElement(it, 0)
            hotelAddress1 = fetchBillHeaderElement(it, 1)
            hotelAddress2 = fetchBillHeaderElement(it, 2)
            hotelGst = fetchBillHeaderElement(it, 3)
            // Index 3 is GST and index 4 the optional line, but the rows below are emitted as
            // address2, then GST, then the optional line.
            hotelAddressOpt = fetchBillHeaderElement(it, 4)
        }
        var cellsHotelName = LinkedList<Cell>()
        // Row widths are 1/3 + 1/3 + 1/6 + 1/6 of the usable width; with 600 that is 200 + 200 +
        // 100 + 100, filling the row.
        cellsHotelName.add(TextCell(hotelName, textAttributes(14, Layout.Alignment.ALIGN_NORMAL, Typeface.DEFAULT_BOLD), totalWidthForBasicInfo/3).also { it.xMargin = 2; it.yMargin = 2 })
        cellsHotelName.emptyCell(totalWidthForBasicInfo/3)
        cellsHotelName.add(TextCell(context.getString(R.string.bill_no_header), textAttributes(12, Layout.Alignment.ALIGN_OPPOSITE, Typeface.DEFAULT_BOLD), totalWidthForBasicInfo/6).also { it.xMargin = 2; it.yMargin = 2 })
        cellsHotelName.add(TextCell(printData.billView.bill.no, textAttributes(12, Layout.Alignment.ALIGN_NORMAL, Typeface.DEFAULT), totalWidthForBasicInfo/6).also { it.xMargin = 2; it.yMargin = 2 })
        allRows.add(cellsHotelName)
        var cellsHotelAddress1 = LinkedList<Cell>()
        cellsHotelAddress1.add(TextCell(hotelAddress1, textAttributes(14, Layout.Alignment.ALIGN_NORMAL, Typeface.DEFAULT_BOLD), totalWidthForBasicInfo/3).also { it.xMargin = 2; it.yMargin = 2 })
        cellsHotelAddress1.emptyCell(totalWidthForBasicInfo/3)
        cellsHotelAddress1.add(TextCell(context.getString(R.string.date_header), textAttributes(12, Layout.Alignment.ALIGN_OPPOSITE, Typeface.DEFAULT_BOLD), totalWidthForBasicInfo/6).also { it.xMargin = 2; it.yMargin = 2 })
        // The bill's creation instant is shown in the device's default time zone, so the same bill
        // can print a different date on devices set to other zones.
        val timeZone : String = ZoneId.systemDefault().toString()
        cellsHotelAddress1.add(
            TextCell(
                instantToLocalDateTime(printData.billView.bill.createdOnOrigin, timeZone).billFormat(),
                textAttributes(12, Layout.Alignment.ALIGN_NORMAL, Typeface.DEFAULT), totalWidthForBasicInfo/6
            ).also { it.xMargin = 2; it.yMargin = 2 })
        allRows.add(cellsHotelAddress1)
        // Rows for empty header lines are left out entirely, so any later rows move up rather than
        // leaving a gap.
        if(hotelAddress2.isNotEmpty()) {
            var cellsHotelAddress2 = LinkedList<Cell>()
            cellsHotelAddress2.add(
                TextCell(
                    hotelAddress2,
                    textAttributes(
                        14,
                        Layout.Alignment.ALIGN_NORMAL,
                        Typeface.DEFAULT_BOLD
                    ),
                    totalWidthForBasicInfo / 3
                ).also { it.xMargin = 2; it.yMargin = 2 })
            allRows.add(cellsHotelAddress2)
        }
        if(hotelGst.isNotEmpty()) {
            var cellsHotelAddress3 = LinkedList<Cell>()
            cellsHotelAddress3.add(
                TextCell(
                    hotelGst,
                    textAttributes(
                        14,
                        Layout.Alignment.ALIGN_NORMAL,
                        Typeface.DEFAULT_BOLD
                    ),
                    totalWidthForBasicInfo / 3
                ).also { it.xMargin = 2; it.yMargin = 2 })
            allRows.add(cellsHotelAddress3)
        }
        // The spacer row of three empty third-width cells is added only after the optional line,
        // not after the GST or address2 rows.
        if(hotelAddressOpt.isNotEmpty()) {
            var cellsHotelAddressOpt = LinkedList<Cell>()
            cellsHotelAddressOpt.add(
                TextCell(
                    hotelAddressOpt,
                    textAttributes(
                        14,
                        Layout.Alignment.ALIGN_NORMAL,
                        Typeface.DEFAULT_BOLD
                    ),
                    totalWidthForBasicInfo / 3
                ).also { it.xMargin = 2; it.yMargin = 2 })
            allRows.add(cellsHotelAddressOpt)
            var cellsSpace = LinkedList<Cell>()
            cellsSpace.emptyCell(totalWidthForBasicInfo / 3)
            cellsSpace.emptyCell(totalWidthForBasicInfo / 3)
            cellsSpace.emptyCell(totalWidthForBasicInfo / 3)
            allRows.add(cellsSpace)
        }
        // Rows are cleared after this draw so the second table below starts empty; without it the
        // hotel rows would be drawn twice.
        simplyPdfDocument.table.draw(allRows, noBorder)

        // remove old table, else the same data would get drawn again
        allRows.clear()

        // Print details which have to be shown only on first page
        var userDetail1st = LinkedList<Cell>()
        var customerHdrString = ""
        var customerNameString = ""
        var remarksHdrString = ""
        var remarks = ""
        // Null and blank values are both skipped, and each heading label is set only when its
        // value is present, so a missing side prints as empty cells.
        if(!printData.billView.bill.customerName.isNullOrBlank()) {
            customerHdrString = context.getString(R.string.customer_header)
            customerNameString = printData.billView.bill.customerName
        }
        if(!printData.billView.bill.remarks.isNullOrBlank()) {
            remarksHdrString = context.getString(R.string.notes_header)
            remarks = printData.billView.bill.remarks.stringValueChunked(30)
        }
        // Both rows are built when either the customer name or the remarks is present; on pages
        // after the first, nothing is added.
        if((simplyPdfDocument.currentPageNumber == 0) && (customerNameString.length > 0 || remarks.length > 0)) {
            // Widths are 1/12 + 1/4 + 1/5 + 1/4 + 1/5 of the usable width; with 600 that is 50 +
            // 150 + 120 + 150 + 120 = 590, slightly under the full row.
            userDetail1st.add(
                TextCell(
                    customerHdrString,
                    textAttributes(
                        12,
                        Layout.Alignment.ALIGN_NORMAL,
                        Typeface.DEFAULT_BOLD
                    ), totalWidthForBasicInfo / 12
                ).also { it.xMargin = 2; it.yMargin = 2 })
            userDetail1st.add(
                TextCell(
                    customerNameString,
                    textAttributes(
                        12,
                        Layout.Alignment.ALIGN_NORMAL,
                        Typeface.DEFAULT
                    ), totalWidthForBasicInfo / 4
                ).also { it.xMargin = 2; it.yMargin = 2 })
            userDetail1st.emptyCell(totalWidthForBasicInfo / 5)
            userDetail1st.emptyCell(totalWidthForBasicInfo / 4)
            userDetail1st.add(
                TextCell(
                    remarksHdrString,
                    textAttributes(
                        12,
                        Layout.Alignment.ALIGN_NORMAL,
                        Typeface.DEFAULT_BOLD
                    ), totalWidthForBasicInfo / 5
                ).also { it.xMargin = 2; it.yMargin = 0 })
            allRows.add(userDetail1st)
            // The second row uses four empty cells with the same widths as the first row, so the
            // remarks text lines up under the remarks heading in the last column.
            userDetail1st = LinkedList<Cell>()
            userDetail1st.emptyCell(totalWidthForBasicInfo / 12)
            userDetail1st.emptyCell(totalWidthForBasicInfo / 4)
            userDetail1st.emptyCell(totalWidthForBasicInfo / 5)
            userDetail1st.emptyCell(totalWidthForBasicInfo / 4)
            userDetail1st.add(
                TextCell(
                    remarks,
                    textAttributes(
                        12,
                        Layout.Alignment.ALIGN_NORMAL,
                        Typeface.DEFAULT
                    ), totalWidthForBasicInfo / 5
                ).also { it.xMargin = 2; it.yMargin = 2 })
            allRows.add(userDetail1st)
        }
        // When the first-page condition fails, allRows is still empty from the clear above, so
        // this call receives an empty row list.
        simplyPdfDocument.table.draw(allRows, noBorder)
    }

    /**
     * Returns the element at idx, or an empty string when idx is out of range; for example, a
     * three-line header yields "" for indices 3 and 4.
     */
    private fun fetchBillHeaderElement(billHeader: List<String>, idx : Int):String {
        return if(idx in billHeader.indices) billHeader[idx] else ""
    }
}
