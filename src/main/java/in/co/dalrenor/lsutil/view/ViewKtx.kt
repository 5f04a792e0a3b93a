/*
 * Visibility, background, keyboard and layout-weight adapters work on any View from binding
 * expressions. invisibleIf switches to INVISIBLE, which keeps the view's space. goneIf and showIf
 * switch to GONE, which releases it, and showIf reverses the Boolean. Each read-only property
 * checks for exactly one visibility state.
 */
package `in`.co.dalrenor.lsutil.view

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.IntRange
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.BindingAdapter

val View.invisible: Boolean
    get() = visibility == View.INVISIBLE

@BindingAdapter("invisibleIf")
fun View.setInvisible(value: Boolean) {
    visibility = if (value) View.INVISIBLE else View.VISIBLE
}

val View.gone: Boolean
    get() = visibility == View.GONE

@BindingAdapter("goneIf")
fun View.setGone(value: Boolean) {
    visibility = if (value) View.GONE else View.VISIBLE
}

val View.visible: Boolean
    get() = visibility == View.VISIBLE

@BindingAdapter("showIf")
fun View.setVisible(value: Boolean) {
    visibility = if (value) View.VISIBLE else View.GONE
}

@BindingAdapter("backgroundTint")
fun View.setBackgroundTint(
    @ColorRes color: Int?
) = color.ifValidRes {
    // The id is resolved to a color through the view's context and wrapped in a one-color
    // ColorStateList, so the tint is the same in every state.
    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, it))
}

fun View.setBackgroundColorX(
    @ColorRes color: Int = android.R.color.transparent,
    @IntRange(from = 0, to = 255) alpha: Int = 100
) {
    setBackgroundColor(ColorUtils.setAlphaComponent(color, alpha))
}

@BindingAdapter("background")
fun View.setBackground(color: Int?) {
    // If the lookup yields null, the existing background is kept.
    context.getColorOrNull(color)?.let {
        setBackgroundColor(it)
    }

}

@BindingAdapter("requestKeyboard")
fun View.handleKeyboard(show: Boolean) {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    if (show) {
        // Showing targets this view with no flags; hiding uses the window token, which is null
        // while the view is detached.
        inputMethodManager.showSoftInput(this, 0)
    } else {
        inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
    }
}

@BindingAdapter("setWeight")
fun View.setWeight(weight: Float) {
    (layoutParams as? LinearLayout.LayoutParams)?.let { layoutParams ->
        layoutParams.weight = weight
        // Assigning layoutParams back makes the view request a new layout, which changing weight
        // alone does not do. Views whose params are not LinearLayout.LayoutParams are left
        // unchanged.
        this.layoutParams = layoutParams
    }
}
