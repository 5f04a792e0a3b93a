/*
 * Inflates a from/to date-field layout into this frame and configures it from the view's XML
 * attributes during construction. The styled-attribute array is read inside the binding
 * initializer and recycled right after, so it must not be read once binding exists. Kotlin runs
 * property initializers in declaration order: arr must come before binding, and binding before the
 * field properties that read it.
 */
package `in`.co.dalrenor.lsutil.ui.datetimerangepicker

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import `in`.co.dalrenor.lsutil.R
import `in`.co.dalrenor.lsutil.databinding.UiDatePickerBinding

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

class DateTimeRangePicker(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    var fromDateTime: LocalDateTime? = null
    var toDateTime: LocalDateTime? = null
    var minDate: LocalDate? = null
    var maxDate: LocalDate? = null

    private val arr: TypedArray =
        context.obtainStyledAttributes(attrs, R.styleable.DateTimeRangePicker, 0, 0)

    /**
     * Declared before binding so this 0 initializer runs first; the binding block then overwrites
     * it with the mode attribute, whose default is also 0.
     */
    @Mode
    var mode: Int = 0

    val binding: UiDatePickerBinding = UiDatePickerBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    ).apply {
        arr.getString(R.styleable.DateTimeRangePicker_fromDateHint).let { fromDateHint ->
            this.dateFromLayout.hint = fromDateHint
        }

        // Without a to-date hint the picker shows only the from-date field
        arr.getString(R.styleable.DateTimeRangePicker_toDateHint).let { toDateHint ->
            if (toDateHint == null) {
                // Only the view hierarchy changes, so the binding still holds dateToLayout and
                // dateTo, and the to-field properties below stay non-null though detached.
                this.pickerView.removeView(this.dateToLayout)
            } else
                this.dateToLayout.hint = toDateHint
        }

        mode = arr.getInt(R.styleable.DateTimeRangePicker_mode, 0)
    }
        .let { binding ->
            arr.recycle()
            binding
        }

    var fromDateTimeViewLayout: TextInputLayout = binding.dateFromLayout
    val fromDateTimeView: TextInputEditText = binding.dateFrom
    var toDateTimeViewLayout: TextInputLayout? = binding.dateToLayout
    val toDateTimeView: TextInputEditText? = binding.dateTo
}
