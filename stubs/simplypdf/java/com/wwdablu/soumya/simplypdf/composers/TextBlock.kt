// Stand-in for the simplypdf library (com.wwdablu.soumya.simplypdf), which no registry serves;
// written from the app's callers: a text broken into lines that fit a width (at its newlines,
// then between words), measured with Helvetica's approximate widths and drawn aligned.
package com.wwdablu.soumya.simplypdf.composers

import android.graphics.Typeface
import android.text.Layout
import com.wwdablu.soumya.simplypdf.composers.properties.TextProperties
import com.wwdablu.soumya.simplypdf.document.PdfPage
import kotlin.math.ceil

internal class TextBlock(text: String, private val properties: TextProperties, private val width: Int,
                         private val xMargin: Int, private val yMargin: Int) {
    private val size = properties.textSize
    private val bold = (properties.typeface?.style ?: 0) and Typeface.BOLD != 0
    private val lineHeight = size * 1.2f
    private val lines = text.split("\n").flatMap { wrap(it, (width - 2 * xMargin).toFloat()) }

    val height: Int get() = ceil(lines.size * lineHeight + 2 * yMargin).toInt()

    fun draw(page: PdfPage, left: Int, top: Int) {
        lines.forEachIndexed { i, line ->
            val free = width - 2 * xMargin - measure(line)
            val x = left + xMargin + when (properties.alignment) {
                Layout.Alignment.ALIGN_OPPOSITE -> free
                Layout.Alignment.ALIGN_CENTER -> free / 2
                else -> 0f
            }
            page.text(line, x, top + yMargin + i * lineHeight + size, size, bold)
        }
    }

    private fun wrap(paragraph: String, maxWidth: Float): List<String> {
        val lines = mutableListOf<String>()
        var line = ""
        paragraph.split(" ").forEach { word ->
            val joined = if (line.isEmpty()) word else "$line $word"
            if (measure(joined) <= maxWidth || line.isEmpty() && word.length <= 1) {
                line = joined
            } else {
                if (line.isNotEmpty()) lines += line
                line = word
                // A word wider than the line is cut where it no longer fits.
                while (line.length > 1 && measure(line) > maxWidth) {
                    var cut = line.length - 1
                    while (cut > 1 && measure(line.substring(0, cut)) > maxWidth) cut--
                    lines += line.substring(0, cut)
                    line = line.substring(cut)
                }
            }
        }
        lines += line
        return lines
    }

    private fun measure(text: String) = text.sumOf { advance(it) } * size / 1000f * (if (bold) 1.06f else 1f)

    /** Approximate Helvetica advance widths, in thousandths of the text size. */
    private fun advance(c: Char): Int = when (c) {
        'i', 'j', 'l', '\'' -> 222
        ' ', '.', ',', ':', ';', '!', '/', 'I', 'f', 't' -> 278
        'r', '(', ')', '-', '[', ']', '"' -> 333
        'c', 'k', 's', 'v', 'x', 'y', 'z', 'J' -> 500
        'F', 'T', 'Z' -> 611
        'C', 'D', 'H', 'N', 'R', 'U', 'w' -> 722
        'G', 'O', 'Q' -> 778
        'M', 'm' -> 833
        '%' -> 889
        'W' -> 944
        in 'A'..'Z' -> 667
        else -> 556
    }
}
