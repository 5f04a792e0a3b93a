package `in`.co.dalrenor.lsutil.ui.actiondialog

import androidx.appcompat.app.AlertDialog

/**
 * With [title] of the action item and the [onSelected] on clicked
 *
 * @property title Text to be displayed in the UI
 * @property onSelected Triggers when the item is clicked
 */
data class ActionDialogItemData(var title: String, var onSelected: (AlertDialog) -> Unit)
