/*
 * Provides a FrameLayout that inflates the ui_spinner layout into itself when constructed and
 * exposes that binding. The setData binding adapter hands a DropDownData to the binding's
 * spinnerData variable. The border adapter draws or clears an outline on any FrameLayout.
 */
package `in`.co.dalrenor.lsutil.ui.dropdown

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import `in`.co.dalrenor.lsutil.R
import `in`.co.dalrenor.lsutil.databinding.UiSpinnerBinding
import `in`.co.dalrenor.lsutil.view.resolveAttr
import `in`.co.dalrenor.lsutil.view.toDp

/**
 * A spinner in a frame, filled from a [DropDownData] through [setData].
 */
class DropDown(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * With attachToRoot true the inflated layout becomes a child of this frame, and the binding is
     * ready as soon as the constructor returns.
     */
    val binding: UiSpinnerBinding = UiSpinnerBinding.inflate(LayoutInflater.from(context), this, true)
}

@BindingAdapter("data")
fun DropDown.setData(data: DropDownData?) {
    // A null argument clears the variable as well.
    binding.spinnerData = data
}

/**
 * A thin outline in the theme's colorSecondary, or none.
 */
@BindingAdapter("border")
fun FrameLayout.border(show: Boolean) {
    // Replaces the whole background, so passing false also removes any background set earlier.
    background = if (show) GradientDrawable().apply {
        // Stroke width and corner radius are given in dp and converted through toDp for this
        // view's context.
        setStroke(1f.toDp(context), context.resolveAttr(R.attr.colorSecondary))
        cornerRadius = 4f.toDp(context).toFloat()
    } else null
}
