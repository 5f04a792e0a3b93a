/*
 * Draws one bordered table row of column headings on a PDF page, and CommonElements registers it
 * as a page modifier after the basic details block. The eight headings are bold strings from
 * resources. Each one's width is a fixed fraction of the page's usable width, so the row follows
 * the margins and orientation set on the document.
 */
package com.ralnerex.domain.billaspdf

import android.content.Context
import android.graphics.Typeface
import android.text.Layout
import com.ralnerex.R
import com.ralnerex.utils.textAttributes
import com.wwdablu.soumya.simplypdf.SimplyPdfDocument
import com.wwdablu.soumya.simplypdf.composers.properties.TableProperties
import com.wwdablu.soumya.simplypdf.composers.properties.cell.TextCell
import com.wwdablu.soumya.simplypdf.document.PageModifier
import java.util.LinkedList

class ItemsHeaderPageModifier(val context: Context): PageModifier() {

    override fun render(simplyPdfDocument: SimplyPdfDocument) {
        // The table holds exactly one row, the heading cells collected below.
        val rows = LinkedList<LinkedList<TextCell>>()
        val properties = TableProperties()
        properties.borderColor = "#000000"
        properties.drawBorder = true
        // Column widths are divisions of this width. For example, a usable width of 840 gives 120
        // to the code column, 280 to the title, and 84 to the hsn column.
        val totalWidthForHeaders = simplyPdfDocument.usablePageWidth
        val cells = LinkedList<TextCell>()
        cells.add(TextCell(context.getString(R.string.codeText), textAttributes(10,
            Layout.Alignment.ALIGN_NORMAL, Typeface.DEFAULT_BOLD), totalWidthForHeaders/7))
        cells.add(TextCell(context.getString(R.string.print_title), textAttributes(10,
            Layout.Alignment.ALIGN_NORMAL, Typeface.DEFAULT_BOLD), totalWidthForHeaders/3))
        cells.add(TextCell(context.getString(R.string.print_hsn), textAttributes(10,
            Layout.Alignment.ALIGN_NORMAL, Typeface.DEFAULT_BOLD), totalWidthForHeaders/10))
        // The first three headings use ALIGN_NORMAL (start edge), while this one and the four
        // after it use ALIGN_OPPOSITE, placing their text against the end edge of the cell.
        cells.add(TextCell(context.getString(R.string.tax_percentage), textAttributes(10,
            Layout.Alignment.ALIGN_OPPOSITE, Typeface.DEFAULT_BOLD), totalWidthForHeaders/14))
        cells.add(TextCell(context.getString(R.string.print_qty), textAttributes(10,
            Layout.Alignment.ALIGN_OPPOSITE, Typeface.DEFAULT_BOLD), totalWidthForHeaders/14))
        cells.add(TextCell(context.getString(R.string.print_rate), textAttributes(10,
            Layout.Alignment.ALIGN_OPPOSITE, Typeface.DEFAULT_BOLD), totalWidthForHeaders/10))
        cells.add(TextCell(context.getString(R.string.print_disc), textAttributes(10,
            Layout.Alignment.ALIGN_OPPOSITE, Typeface.DEFAULT_BOLD), totalWidthForHeaders/12))
        cells.add(TextCell(context.getString(R.string.print_value), textAttributes(10,
            Layout.Alignment.ALIGN_OPPOSITE, Typeface.DEFAULT_BOLD), totalWidthForHeaders/10))
        rows.add(cells)
        // The border colour and drawBorder flag set above apply to every heading cell.
        simplyPdfDocument.table.draw(rows, properties)
    }
}
