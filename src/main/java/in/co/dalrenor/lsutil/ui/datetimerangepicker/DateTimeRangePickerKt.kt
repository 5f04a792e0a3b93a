/*
 * Lets a DateTimeRangePicker's "from" and "to" fields be edited through platform date and time
 * dialogs, with data binding supplying values, bounds and listeners. A click on a field or its end
 * icon runs moddedPicker, which chooses a dialog sequence from mode. The chosen value is stored,
 * shown as text through getUIText, and reported through an InverseBindingListener so two-way
 * binding can read it back with the getters. minDate and maxDate are read when a dialog opens, not
 * when the handler is installed.
 */
package `in`.co.dalrenor.lsutil.ui.datetimerangepicker

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.view.View
import android.widget.Button
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import `in`.co.dalrenor.lsutil.R
import `in`.co.dalrenor.lsutil.core.SingleParam
import `in`.co.dalrenor.lsutil.datetime.getUIDate
import `in`.co.dalrenor.lsutil.datetime.getUIDateTime
import `in`.co.dalrenor.lsutil.datetime.getUITime
import `in`.co.dalrenor.lsutil.datetime.resetTime
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

/**
 * Because requireAll is false, a missing attribute arrives as null, which clears the stored value
 * and its text. When onChange is given, the from field's click handlers are reinstalled, replacing
 * any set through fromDateAttrChanged.
 */
@BindingAdapter("fromDate", "toDate", "minDate", "maxDate", "onChange", requireAll = false)
fun DateTimeRangePicker.setDefaultDate(fromDateTime: LocalDateTime?, toDateTime: LocalDateTime?, minDate: LocalDate?, maxDate: LocalDate?, listener: SingleParam<LocalDateTime>?) {
    this.fromDateTime = fromDateTime
    fromDateTimeView.setText(fromDateTime?.let { getUIText(it) })
    this.toDateTime = toDateTime
    toDateTimeView?.setText(toDateTime?.let { getUIText(it) })
    this.minDate = minDate
    this.maxDate = maxDate
    if (listener != null) {
        // Reports the picker's current "from" value, not the value passed in here
        val inverseBindingListener = InverseBindingListener {
            listener.block(getFromDateTime()!!)
        }
        setFromDateTimePicker(inverseBindingListener)
    }
}

@InverseBindingAdapter(attribute = "fromDate")
fun DateTimeRangePicker.getFromDateTime(): LocalDateTime? {
    return fromDateTime
}

@BindingAdapter("fromDateAttrChanged")
fun DateTimeRangePicker.setFromDateTimePicker(inverseBindingListener: InverseBindingListener) {
    // The field and its end icon share one handler, and the stored value changes before onChange
    // fires, so getFromDateTime already returns the new pick.
    val fromListener = View.OnClickListener {
        moddedPicker(fromDateTime, minDate, maxDate) { dateTime, formattedDateTime ->
            fromDateTime = dateTime
            fromDateTimeView.setText(formattedDateTime)
            inverseBindingListener.onChange()
        }
    }

    fromDateTimeViewLayout.setEndIconOnClickListener(fromListener)
    fromDateTimeView.setOnClickListener(fromListener)
}


@InverseBindingAdapter(attribute = "toDate")
fun DateTimeRangePicker.getToDateTime(): LocalDateTime? {
    return toDateTime
}

@BindingAdapter("toDateAttrChanged")
fun DateTimeRangePicker.setToDateTimePicker(inverseBindingListener: InverseBindingListener) {
    val toListener = View.OnClickListener {
        // With no "to" value yet, the dialog opens on the "from" value, or on the current time
        // when both are null.
        moddedPicker(toDateTime ?: fromDateTime, minDate, maxDate) { dateTime, formattedDateTime ->
            toDateTime = dateTime
            toDateTimeView?.setText(formattedDateTime)
            inverseBindingListener.onChange()
        }
    }
    toDateTimeViewLayout?.setEndIconOnClickListener(toListener)
    toDateTimeView?.setOnClickListener(toListener)
}

fun DateTimeRangePicker.moddedPicker(
    dateTime: LocalDateTime?,
    minDate: LocalDate?,
    maxDate: LocalDate?,
    block: (LocalDateTime, String) -> Unit
) {
    // A null start value opens the dialog at the current date and time, and a mode outside 0 to 2
    // opens no dialog at all.
    val currentDateTime = dateTime ?: LocalDateTime.now()
    // mode: 0 = date and time, 1 = date only, 2 = time only
    when (mode) {
        0 -> {
            context.dateTimePicker(currentDateTime, minDate, maxDate) {
                block.invoke(it, getUIText(it))
            }
        }
        1 -> {
            context.datePicker(currentDateTime, minDate, maxDate) {
                block.invoke(it, getUIText(it))
            }
        }
        2 -> {
            context.timePicker(currentDateTime) {
                block.invoke(it, getUIText(it))
            }
        }
    }
}

/**
 * Unknown modes throw here, while moddedPicker silently ignores them; mode 1 formats only the date
 * part and mode 2 only the time part.
 */
fun DateTimeRangePicker.getUIText(dateTime: LocalDateTime): String =
    when (mode) {
        0 -> {
            dateTime.getUIDateTime()
        }
        1 -> {
            dateTime.toLocalDate().getUIDate()
        }
        2 -> {
            dateTime.toLocalTime().getUITime()
        }
        else -> throw IndexOutOfBoundsException("Unknown mode in $mode")
    }

/**
 * The time dialog opens only after a date is set and starts from that picked date, so the result
 * carries the chosen day plus the chosen hour and minute.
 */
fun Context.dateTimePicker(defaultDateTime: LocalDateTime, minDate: LocalDate?, maxDate: LocalDate?, block: (LocalDateTime) -> Unit) {
    datePicker(defaultDateTime, minDate, maxDate) { dateTime ->
        timePicker(dateTime, block)
    }
}

fun Context.datePicker(defaultDateTime: LocalDateTime, minDate: LocalDate?, maxDate: LocalDate?, block: (LocalDateTime) -> Unit) {
    // DatePickerDialog months are zero-based, so March arrives as 2 and becomes month 3; the other
    // fields start from defaultDateTime before resetTime is applied.
    val dateChangeListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
        val pickedDate = defaultDateTime
            .withYear(year)
            .withMonth(month+1)
            .withDayOfMonth(dayOfMonth)
            .resetTime()
        block.invoke(pickedDate)
    }

    // The same conversion runs in reverse here, so a default in March opens the dialog at month
    // index 2.
    val dialog = DatePickerDialog(this, dateChangeListener, defaultDateTime.year, defaultDateTime.month.value -1, defaultDateTime.dayOfMonth)
    minDate?.let {
        // DatePicker bounds are epoch milliseconds. The date's start of day is taken in the device's time zone.
        dialog.datePicker.minDate = it.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
    }
    maxDate?.let {
        dialog.datePicker.maxDate = it.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
    }
    // The empty handler only makes the button appear; the real handler is attached in the show
    // listener because getButton has no button to return before the dialog is shown.
    dialog.setButton(DatePickerDialog.BUTTON_NEUTRAL, this.getString(R.string.lsutil_today)) { _, _ ->  }
    // Replace the neutral button's click handler so it jumps to today without closing the dialog
    dialog.setOnShowListener {
        val btn: Button = dialog.getButton(DatePickerDialog.BUTTON_NEUTRAL)
        btn.setOnClickListener { v ->
            val today = LocalDate.now()
            dialog.updateDate(today.year, today.month.value-1, today.dayOfMonth)
        }
    }
    dialog.show()
}

fun Context.timePicker(defaultDateTime: LocalDateTime, block: (LocalDateTime) -> Unit) {
    // Only hour and minute change, so seconds and nanoseconds come through from defaultDateTime
    // unchanged.
    val timeChangeListener = TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
        val pickedTime = defaultDateTime
            .withHour(hourOfDay)
            .withMinute(minute)
        block.invoke(pickedTime)
    }
    // Passing false requests a 12-hour clock rather than a 24-hour view.
    TimePickerDialog(this, timeChangeListener, defaultDateTime.hour, defaultDateTime.minute, false).show()
}
