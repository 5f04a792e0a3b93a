/*
 * Data-binding adapters let layout XML control a TextView's text, visibility, size, color and
 * single-line truncation, and show threeten dates and times through the datetime helpers. When
 * text may be absent, the view is hidden through setGone from ViewKtx instead of showing an empty
 * string. The resource-id overload of setTextOrHide resolves the string first and then passes it
 * to the CharSequence overload.
 */
package `in`.co.dalrenor.lsutil.view

import android.text.TextUtils
import android.util.TypedValue
import android.widget.TextView
import androidx.databinding.BindingAdapter
import `in`.co.dalrenor.lsutil.datetime.getUIDate
import `in`.co.dalrenor.lsutil.datetime.getUIDateTime
import `in`.co.dalrenor.lsutil.datetime.getUITime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

@BindingAdapter("setTextOrHide")
fun TextView.setTextOrHide(stringId: Int?) {
    setTextOrHide(context.getStringOrNull(stringId))
}

@BindingAdapter("setTextOrHide")
fun TextView.setTextOrHide(value: CharSequence?) {
    // Blank counts as absent, so text of only spaces hides the view just as null does; when the
    // view is hidden, its old text stays in place.
    if (value.isNullOrBlank()) {
        setGone(true)
    } else {
        setGone(false)
        text = value
    }
}

@BindingAdapter(requireAll = false, value = ["textSize", "textColor"])
fun TextView.style(sizeInPx: Int?, colorId: Int?) {
    // Both attributes are optional (requireAll = false); when a lookup yields null, that property
    // keeps its current value.
    context.getDimenOrNull(sizeInPx)?.let { setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
    context.getColorOrNull(colorId)?.let { setTextColor(it) }
}

@BindingAdapter("truncated")
fun TextView.truncated(enable: Boolean) {
    if (enable) {
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.END
    } else {
        isSingleLine = false
        ellipsize = null
    }
}

// Computes the content off the main thread, then sets it on the main thread.
@BindingAdapter("contentId", "content")
fun <T> TextView.setContent(value: T, block: suspend (T) -> CharSequence) {
    GlobalScope.launch(Dispatchers.Main) {
        val content = withContext(Dispatchers.IO) {
            block(value)
        }
        // Writing text only after withContext returns keeps the view change on Main, even when the
        // block suspends on IO.
        text = content
    }
}


@BindingAdapter("uiDate")
fun TextView.uiDate(localDate: LocalDate?) {
    // A null value leaves the previous text in place rather than clearing it; uiTime and
    // uiDateTime below behave the same way.
    if (localDate != null) text = localDate.getUIDate()
}

@BindingAdapter("uiTime")
fun TextView.uiTime(localTime: LocalTime?) {
    if (localTime != null) text = localTime.getUITime()
}

@BindingAdapter("uiDateTime")
fun TextView.uiDateTime(localDateTime: LocalDateTime?) {
    if (localDateTime != null) text = localDateTime.getUIDateTime()
}
