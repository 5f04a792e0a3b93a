package `in`.co.dalrenor.lsutil.ui.dropdown

import `in`.co.dalrenor.lsutil.core.SingleParam
import `in`.co.dalrenor.lsutil.core.UnitParam

/**
 * What a [DropDown] shows: a [title], its [entries] and the callbacks for a chosen entry (by index)
 * and for no entry at all. A [required] drop-down is drawn with a border.
 */
data class DropDownData(
    val title: String,
    val entries: List<String>,
    val onEntrySelected: SingleParam<Int>? = null,
    val onReset: UnitParam? = null,
    val required: Boolean = false
) {
    /**
     * Index of the chosen entry; the spinner writes each pick back here.
     */
    var selected: Int = 0

    val border: Boolean
        get() = required
}
