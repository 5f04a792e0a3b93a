/*
 * Shortcuts for showing a toast or snackbar and for building a Material alert dialog. Message
 * texts default to getStringOrEmpty of the given resource id, and alertBuilder sets only the parts
 * whose argument is non-null, returning the builder without showing it.
 */
package `in`.co.dalrenor.lsutil.view

import android.content.Context
import android.view.View
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

/**
 * Show toast message
 */
fun Context.toast(
    messageId: Int? = null,
    message: CharSequence = getStringOrEmpty(messageId),
    length: Int = Toast.LENGTH_LONG
) {
    Toast.makeText(this, message, length)
        .show()
}

/**
 * Show snack message
 */
fun View.snack(
    messageId: Int? = null,
    message: CharSequence = context.getStringOrEmpty(messageId),
    anchorView: View? = null,
    length: Int = Snackbar.LENGTH_LONG
) {
    // A null anchorView leaves the snackbar unanchored.
    Snackbar
        .make(this, message, length)
        .setAnchorView(anchorView)
        .show()
}

/**
 * Create alert dialog builder
 */
fun Context.alertBuilder(
    title: CharSequence? = null,
    message: CharSequence? = null,
    @DrawableRes icon: Int? = null,
    @StringRes positiveButtonTextId: Int = android.R.string.ok,
    positiveButtonText: CharSequence = getStringOrEmpty(positiveButtonTextId),
    onPositiveButtonClicked: (() -> Unit)? = null,
    @StringRes negativeButtonTextId: Int = android.R.string.cancel,
    negativeButtonText: CharSequence = getStringOrEmpty(negativeButtonTextId),
    onNegativeButtonClicked: (() -> Unit)? = null,
    cancelable: Boolean = true,
    onDismiss: (() -> Unit)? = null
): MaterialAlertDialogBuilder {
    val alertBuilder = MaterialAlertDialogBuilder(this)

    title?.let {
        alertBuilder.setTitle(title)
    }

    message?.let {
        alertBuilder.setMessage(message)
    }

    icon?.let {
        alertBuilder.setIcon(icon)
    }

    // A button appears only when its click callback is given; for example, passing just
    // onPositiveButtonClicked yields an OK button and no Cancel button, and the unused text
    // parameters are ignored.
    onPositiveButtonClicked?.let { onPositiveClick ->
        alertBuilder.setPositiveButton(positiveButtonText) { _, _ -> onPositiveClick.invoke() }
    }

    onNegativeButtonClicked?.let { onNegativeClick ->
        alertBuilder.setNegativeButton(negativeButtonText) { _, _ -> onNegativeClick.invoke() }
    }

    // Runs on every dismissal, including the one that follows a button click.
    onDismiss?.let { onDismissed -> alertBuilder.setOnDismissListener { onDismissed() } }

    alertBuilder.setCancelable(cancelable)
    // Callers must call show() or create() themselves.
    return alertBuilder
}
