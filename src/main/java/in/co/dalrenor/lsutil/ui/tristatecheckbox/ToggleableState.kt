package `in`.co.dalrenor.lsutil.ui.tristatecheckbox

/**
 * Denotes a widget that has tri state.
 *
 * @property ON Denotes a checkbox has already been selected
 * @property OFF Denotes a checkbox is not yet selected
 * @property INDETERMINATE Denotes a child item is selected, hence the checkbox has been partially
 * selected
 */
enum class ToggleableState {
    /**
     * TriStateCheckBox reports INDETERMINATE as checked, so only its state tells it apart from ON.
     */
    ON, OFF, INDETERMINATE
}
