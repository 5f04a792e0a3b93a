/*
 * Resource lookups that take a nullable id and skip the lookup for null or 0, plus helpers for
 * dp-to-pixel conversion, asset text and theme attributes. Each ...OrNull getter passes the id
 * through ifValidRes inside tryOrNull.
 */
package `in`.co.dalrenor.lsutil.view

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import `in`.co.dalrenor.lsutil.core.tryOrNull
import kotlin.math.roundToInt

/**
 * Checks 0 as an invalid resource.
 */
fun Int?.isValidRes() = this != null && this != 0

/**
 * Calls valid only for a non-null, non-zero id and returns its result; otherwise returns null
 * without calling it.
 */
fun <R> Int?.ifValidRes(valid: (res: Int) -> R): R? {
    return takeIf { it.isValidRes() }?.let(valid)
}

fun Int?.ifNotValidRes(invalid: () -> Unit) {
    if (!isValidRes()) invalid.invoke()
}

fun Context.getStringOrNull(id: Int?) = tryOrNull {
    id.ifValidRes { getText(it) }
}

fun Context.getStringOrEmpty(id: Int?): CharSequence = getStringOrNull(id) ?: ""

fun Context.getDrawableOrNull(@DrawableRes id: Int?) = tryOrNull {
    id.ifValidRes { ContextCompat.getDrawable(this@getDrawableOrNull, it) }
}

fun Context.getDimenOrNull(@DimenRes size: Int?) = tryOrNull {
    size.ifValidRes { resources.getDimension(it) }
}

fun Context.getColorOrNull(@ColorRes color: Int?) = tryOrNull {
    color.ifValidRes { ContextCompat.getColor(this@getColorOrNull, it) }
}

/**
 * Treats the receiver as dp and returns rounded pixels, e.g. 8f at density 2.0 gives 16.
 */
fun Float.toDp(context: Context): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        context.resources.displayMetrics
    ).roundToInt()
}

fun Context.readFromAssert(fileName: String): String =
    assets.open(fileName).bufferedReader().use { it.readText() }

/**
 * resolveRefs true follows references, so data holds the final value, such as a color int.
 */
fun Context.resolveAttr(@AttrRes id: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(id, typedValue, true)
    return typedValue.data
}
