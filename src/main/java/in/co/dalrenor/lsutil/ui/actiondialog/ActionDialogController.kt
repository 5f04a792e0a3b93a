/*
 * Builds a divider followed by a clickable row for each action item, and hands the clicked item's
 * data to the constructor's callback.
 */
package `in`.co.dalrenor.lsutil.ui.actiondialog

import com.airbnb.epoxy.TypedEpoxyController
import `in`.co.dalrenor.lsutil.actionDialogItem
import `in`.co.dalrenor.lsutil.divider

class ActionDialogController(
    private val onSelected: (ActionDialogItemData) -> Unit
) : TypedEpoxyController<List<ActionDialogItemData>>() {

    override fun buildModels(actionDialogItemData: List<ActionDialogItemData>) {
        actionDialogItemData.forEachIndexed { index, dialogData ->

            divider {
                id("divider$index")
            }

            actionDialogItem {
                // Rows are keyed by title, while dividers are keyed by list position.
                id(dialogData.title)
                actionDialogData(dialogData)
                onClick { _, _, _, _ -> onSelected(dialogData) }
            }
        }
    }
}
