/*
 * Connects a Spinner to data binding in both directions. setMenuAdapter builds an ArrayAdapter
 * from the entries, applies the requested selection and installs a selection listener.
 * inverseAdapter reads the selected position back for the "selected" attribute. The
 * selectedAttrChanged listener, fired on each pick, is what prompts data binding to call
 * inverseAdapter.
 */
package `in`.co.dalrenor.lsutil.ui.dropdown

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import `in`.co.dalrenor.lsutil.core.SingleParam
import `in`.co.dalrenor.lsutil.core.UnitParam

object SpinnerBinding {

    /**
     * Fills the spinner with [entries] under the prompt [title] and selects [selected] when it is
     * one of them. Each pick is written back through [listener] before [onEntrySelected] hears it.
     */
    @JvmStatic
    @BindingAdapter(
        "title", "entries", "selected", "onEntrySelected", "onReset", "selectedAttrChanged",
        requireAll = false
    )
    /**
     * With requireAll false any attribute may be missing. Object parameters then arrive as null,
     * and selected arrives as 0.
     */
    fun setMenuAdapter(
        spinner: Spinner,
        title: String?,
        entries: List<String>?,
        selected: Int,
        onEntrySelected: SingleParam<Int>?,
        onReset: UnitParam?,
        listener: InverseBindingListener?
    ) {
        spinner.prompt = title
        // A new adapter is built on every call, so a null entries list gives an empty spinner
        // rather than an error.
        spinner.adapter = ArrayAdapter(
            spinner.context,
            android.R.layout.simple_spinner_dropdown_item,
            entries.orEmpty()
        )
        // Bounds check: with three entries, selected values 0 to 2 are applied, while 3 or -1 skip
        // setSelection.
        if (selected in entries.orEmpty().indices) spinner.setSelection(selected)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // onChange prompts data binding to call inverseAdapter and store the position in
                // the bound selected property.
                listener?.onChange()
                onEntrySelected?.block(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Runs when the spinner reports that no item is selected.
                onReset?.block()
            }
        }
    }

    /**
     * Spinner returns AdapterView.INVALID_POSITION (-1) here when nothing is selected.
     */
    @JvmStatic
    @InverseBindingAdapter(attribute = "selected")
    fun inverseAdapter(spinner: Spinner): Int = spinner.selectedItemPosition
}
