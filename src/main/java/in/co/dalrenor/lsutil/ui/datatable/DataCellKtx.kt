package `in`.co.dalrenor.lsutil.ui.datatable

import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import `in`.co.dalrenor.lsutil.R

/**
 * Lays a table cell out in its row: a share of the row's width by [weight] (or the whole width
 * with [fillWidth]), numbers at the end. A header cell takes the header text style, a [bold] one a
 * bold face.
 */
fun View.applyProperties(
    weight: Float,
    isNumeric: Boolean,
    isHeader: Boolean = false,
    fillWidth: Boolean = false,
    bold: Boolean = false
) {
    layoutParams = LinearLayout.LayoutParams(
        if (fillWidth) ViewGroup.LayoutParams.MATCH_PARENT else 0,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        weight
    )
    val textView = this as? TextView ?: return
    textView.gravity = (if (isNumeric) Gravity.END else Gravity.START) or Gravity.CENTER_VERTICAL
    if (isHeader) TextViewCompat.setTextAppearance(textView, R.style.LsUtilHeaderText)
    if (bold) textView.setTypeface(textView.typeface, Typeface.BOLD)
}
