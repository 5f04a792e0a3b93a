// Stand-in for the simplypdf library (com.wwdablu.soumya.simplypdf), which no registry serves;
// written from the app's callers: draws rows of cells from the start margin, each row as tall
// as its tallest cell, each cell with its border when the table asks for borders.
package com.wwdablu.soumya.simplypdf.composers

import android.graphics.Color
import com.wwdablu.soumya.simplypdf.SimplyPdfDocument
import com.wwdablu.soumya.simplypdf.composers.properties.TableProperties
import com.wwdablu.soumya.simplypdf.composers.properties.cell.Cell
import com.wwdablu.soumya.simplypdf.composers.properties.cell.TextCell

class TableComposer internal constructor(private val document: SimplyPdfDocument) {
    fun draw(rows: List<List<Cell>>, properties: TableProperties) {
        rows.forEach { row ->
            val blocks = row.map { cell ->
                (cell as TextCell).let { TextBlock(it.text, it.properties, it.width, it.xMargin, it.yMargin) }
            }
            val height = blocks.maxOfOrNull { it.height } ?: 0
            document.ensureSpace(height)
            val top = document.pageContentHeight
            var left = document.startMargin
            row.forEachIndexed { i, cell ->
                blocks[i].draw(document.currentPage, left, top)
                if (properties.drawBorder) {
                    document.currentPage.rect(left.toFloat(), top.toFloat(), (left + cell.width).toFloat(),
                        (top + height).toFloat(), Color.parseColor(properties.borderColor), stroke = true)
                }
                left += cell.width
            }
            document.addContentHeight(height)
        }
    }
}
