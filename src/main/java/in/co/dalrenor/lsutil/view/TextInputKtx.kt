/*
 * Data binding adapters that connect IME actions, focus changes and hardware keys on text fields
 * to UnitParam callbacks, set error state and show the soft keyboard. Each adapter installs one
 * view listener, so adapters using the same listener type replace each other: onActionDone and
 * onActionNext both set the editor action listener, and setAction stacks the focus, key and done
 * adapters on one field.
 */
package `in`.co.dalrenor.lsutil.view

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import `in`.co.dalrenor.lsutil.core.UnitParam

@BindingAdapter("errorAndFocus")
fun TextInputEditText.setErrorAndFocus(error: CharSequence?) {
    this.error = error
    // A null error only clears the error; a non-null one moves focus to the field and selects its
    // text so the user can retype at once.
    if (error != null) {
        requestFocus()
        selectAll()
    }
}

@BindingAdapter("onActionDone")
fun TextInputEditText.onActionDone(onActionDone: UnitParam) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onActionDone.block()
        }
        // Returning false leaves the action unconsumed, so the default IME handling still runs
        // after the callback.
        false
    }
}

@BindingAdapter("onActionNext")
fun TextInputEditText.onActionNext(onActionNext: UnitParam) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            onActionNext.block()
        }
        false
    }
}

@BindingAdapter(
    "keyBoardOnFocus",
    "onFocus",
    "onFocusGone",
    requireAll = false
)
fun TextInputEditText.handleKeyboardOnFocus(
    keyBoardOnFocus: Boolean = false,
    onFocus: UnitParam? = null,
    onFocusGone: UnitParam? = null
) {
    // The focus listener fires only on changes, so a field that already has focus at bind time is
    // handled here.
    if (hasFocus()) {
        onFocus?.block()
        handleKeyboard(keyBoardOnFocus)
    }

    setOnFocusChangeListener { view, hasFocus ->
        if (hasFocus) {
            onFocus?.block()
            view.handleKeyboard(keyBoardOnFocus)
        } else {
            onFocusGone?.block()
            view.handleKeyboard(false)
        }
    }
}

@BindingAdapter(
    "onEnterKey",
    "onVolumeUp",
    "onVolumeDown",
    requireAll = false
)
fun TextInputEditText.keyListener(
    onEnterKey: UnitParam? = null,
    onVolumeUp: UnitParam? = null,
    onVolumeDown: UnitParam? = null
) {
    setOnKeyListener { _, keyCode, event ->
        var handled = false
        // Only key-down triggers callbacks, so one press runs a callback once instead of again on
        // key-up.
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_ENTER -> {
                    onEnterKey?.let {
                        it.block()
                        selectAll()
                        handled = true
                    }
                }
                KeyEvent.KEYCODE_VOLUME_UP -> {
                    onVolumeUp?.let {
                        it.block()
                        selectAll()
                        handled = true
                    }
                }
                KeyEvent.KEYCODE_VOLUME_DOWN -> {
                    onVolumeDown?.let {
                        it.block()
                        selectAll()
                        handled = true
                    }
                }
            }
        }
        // True only when a bound callback ran, which consumes the key; e.g. with onVolumeUp bound,
        // volume-up is not passed on for further handling.
        handled
    }
}

@BindingAdapter("onAction")
fun TextInputEditText.setAction(listener: UnitParam) {
    // With onFocusGone and the Enter and done paths, the listener runs when the user leaves the
    // field or finishes input.
    handleKeyboardOnFocus(onFocusGone = listener)
    keyListener(listener)
    onActionDone(listener)
}

@BindingAdapter("onStartIconClick")
fun TextInputLayout.setEndIconClickListener(listener: UnitParam) {
    setStartIconOnClickListener { listener.block() }
}

@BindingAdapter("handleKeyboardFocus")
fun EditText.handleKeyboardFocus(enabled: Boolean) {
    if (!enabled) return
    requestFocus()
    val showTheKeyboardNow: (View) -> Unit = { view ->
        if (view.isFocused) {
            // post runs the request on a later pass of the UI thread, after the requestFocus above
            // has taken effect.
            view.post {
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
                selectAll()
            }
        }
    }
    // showSoftInput needs a focused window, so without window focus the call waits for the first
    // focus gain and then removes its listener so it runs only once.
    if (hasWindowFocus()) showTheKeyboardNow(this)
    else viewTreeObserver.addOnWindowFocusChangeListener(object : ViewTreeObserver.OnWindowFocusChangeListener {
        override fun onWindowFocusChanged(hasFocus: Boolean) {
            if (hasFocus) {
                showTheKeyboardNow(this@handleKeyboardFocus)
                viewTreeObserver.removeOnWindowFocusChangeListener(this)
            }
        }

    })
}
