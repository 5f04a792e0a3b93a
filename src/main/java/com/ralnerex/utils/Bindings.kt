/*
 * Data-binding adapters that fill text views from nullable values and from the saved base URL,
 * format doubles, and raise the keyboard on a field. The three tenant adapters each parse
 * LSPref.baseUrl the same way, and focus handling waits for window focus before asking for the
 * soft keyboard.
 */
package com.ralnerex.utils

import android.annotation.SuppressLint
import android.content.Context.INPUT_METHOD_SERVICE
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.ralnerex.R
import com.google.android.material.chip.Chip
import com.google.android.material.textview.MaterialTextView
import java.net.URI

@BindingAdapter("textOrDots")
fun TextView.setTextOrDots(string: String?) {
    text = string ?: context.getString(R.string.dots)
}

// Tenant name is the first label of the base URL's host
@SuppressLint("SetTextI18n")
@BindingAdapter("tenantName")
fun TextView.setTenantName(rememberMe: Boolean) {
    val tenantName = LSPref.baseUrl?.let { URI(it).host.split(".").first() }
    // With no base URL saved, a fixed default name is shown.
    text = if (tenantName != null) tenantName
    else SpannedString(SpannableStringBuilder().append("Fair MPOS"))
}

@SuppressLint("SetTextI18n")
@BindingAdapter("tenantNameInTextView")
fun MaterialTextView.setTenantNameInTextView(rememberMe: Boolean) {
    val tenantName = LSPref.baseUrl?.let { URI(it).host.split(".").first() }
    // With no base URL saved, the text is left unchanged.
    tenantName?.let {
        text = "Login below with your ${tenantName.uppercase()} credentials"
    }
}

@SuppressLint("SetTextI18n")
@BindingAdapter("tenantNameInChip")
fun Chip.setTenantNameInChip(rememberMe: Boolean) {
    val tenantName = LSPref.baseUrl?.let { URI(it).host.split(".").first() }
    tenantName?.let {
        text = "Organization  :  ${tenantName.uppercase()}"
    }
}

@SuppressLint("SetTextI18n")
@BindingAdapter("lsFormat")
fun TextView.doubleFormatter(value: Double?) {
    // Null shows 0.00, and 3.14159 becomes 3.14; the default locale picks the decimal separator.
    text = "%.2f".format(value ?: 0.00)
}

@BindingAdapter("handleFocus")
fun EditText.handleFocus(enabled: Boolean) {
    if (!enabled) return

    requestFocus()

    // The keyboard is shown only to a focused window, so the listener waits for focus and removes
    // itself the first time focus is gained.
    if (hasWindowFocus()) {
        showTheKeyboardNow(this, this)
    } else {
        viewTreeObserver.addOnWindowFocusChangeListener(object : ViewTreeObserver.OnWindowFocusChangeListener {
            override fun onWindowFocusChanged(hasFocus: Boolean) {
                if (hasFocus) {
                    showTheKeyboardNow(this@handleFocus, this@handleFocus)
                    viewTreeObserver.removeOnWindowFocusChangeListener(this)
                }
            }
        })
    }
}

/**
 * Does nothing if the view has lost focus. The posted block runs on a later UI pass, and selecting
 * all text makes typing replace it.
 */
private fun showTheKeyboardNow(view: View, editText: EditText) {
    if (view.isFocused) {
        view.post {
            val imm = view.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            editText.selectAll()
        }
    }
}
