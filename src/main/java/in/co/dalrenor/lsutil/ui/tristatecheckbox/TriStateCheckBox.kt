/*
 * Adds a third, indeterminate state to the Material checkbox. Each assignment to state sets
 * isChecked (true for ON and INDETERMINATE), rebuilds the drawable state so the tri-state drawable
 * can show the indeterminate attribute, then calls stateChangeListener.
 */
package `in`.co.dalrenor.lsutil.ui.tristatecheckbox

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.checkbox.MaterialCheckBox

import `in`.co.dalrenor.lsutil.R

class TriStateCheckBox : MaterialCheckBox {

    /**
     * Called on every assignment to state, including one that repeats the current value.
     */
    var stateChangeListener: ((ToggleableState) -> Unit)? = null

    private val indeterminateStateSet = intArrayOf(R.attr.state_indeterminate)

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    var state = ToggleableState.INDETERMINATE
        set(value) {
            field = value
            isChecked = when (value) {
                ToggleableState.ON, ToggleableState.INDETERMINATE -> true
                ToggleableState.OFF -> false
            }
            // Required since ON and INDETERMINATE both leave isChecked true, so only this rebuild
            // switches the indeterminate look on or off.
            refreshDrawableState()
            stateChangeListener?.invoke(value)
        }

    private fun init() {
        setButtonDrawable(R.drawable.tri_state_checkbox)
        // Applies the initial state so isChecked and the drawable state agree with it.
        state = ToggleableState.INDETERMINATE
    }

    override fun toggle() {
        // User taps never lead back to INDETERMINATE: it becomes ON, then ON and OFF alternate.
        state = when (state) {
            ToggleableState.INDETERMINATE -> ToggleableState.ON
            ToggleableState.OFF -> ToggleableState.ON
            ToggleableState.ON -> ToggleableState.OFF
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves the one slot the merged indeterminate attribute needs.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (state == ToggleableState.INDETERMINATE) {
            mergeDrawableStates(drawableState, indeterminateStateSet)
        }
        return drawableState
    }
}
