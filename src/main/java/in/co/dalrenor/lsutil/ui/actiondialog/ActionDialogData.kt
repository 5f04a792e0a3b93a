package `in`.co.dalrenor.lsutil.ui.actiondialog

/**
 * Data for the [ActionDialog]
 *
 * @property title Title of the dialog
 * @property items Action items of the dialog
 * @property showLoading Whether to display a progress indicator?
 * @property message Message in the dialog
 */
data class ActionDialogData(
    var title: String,
    var items: List<ActionDialogItemData>,
    var showLoading: Boolean = false,
    var message: String? = null
)
