// Stand-in for the simplypdf library (com.wwdablu.soumya.simplypdf), which no registry serves;
// written from the app's callers: one page. What is drawn on it (through its canvas or by the
// composers) is kept as PDF content operators, in points with the origin at the top left.
package com.wwdablu.soumya.simplypdf.document

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import java.util.Locale

class PdfPage internal constructor(val width: Int, val height: Int) {
    internal val content = StringBuilder()

    val canvas: Canvas = object : Canvas() {
        override fun drawRect(rect: RectF, paint: Paint) {
            rect(rect.left, rect.top, rect.right, rect.bottom, paint.color,
                paint.style == Paint.Style.STROKE, paint.strokeWidth)
        }
    }

    internal fun rect(left: Float, top: Float, right: Float, bottom: Float, color: Int,
                      stroke: Boolean, lineWidth: Float = 0.5f) {
        val rgb = rgb(color)
        val box = "${n(left)} ${n(height - bottom)} ${n(right - left)} ${n(bottom - top)} re"
        if (stroke) content.append("$rgb RG ${n(lineWidth)} w $box S\n")
        else content.append("$rgb rg $box f\n")
    }

    /** One line of black text; [y] is its baseline. */
    internal fun text(line: String, x: Float, y: Float, size: Int, bold: Boolean) {
        val font = if (bold) "F2" else "F1"
        content.append("BT /$font $size Tf 0 g ${n(x)} ${n(height - y)} Td (${escape(line)}) Tj ET\n")
    }

    private fun rgb(color: Int) =
        listOf(Color.red(color), Color.green(color), Color.blue(color)).joinToString(" ") { n(it / 255f) }

    private fun n(value: Float) = String.format(Locale.ROOT, "%.2f", value)

    private fun escape(line: String) = buildString {
        line.forEach { c ->
            when {
                c == '\\' || c == '(' || c == ')' -> append('\\').append(c)
                c.code in 32..255 -> append(c)
                else -> append('?')
            }
        }
    }
}
