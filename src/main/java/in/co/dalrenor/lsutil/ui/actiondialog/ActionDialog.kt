package `in`.co.dalrenor.lsutil.ui.actiondialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import `in`.co.dalrenor.lsutil.databinding.UiActionDialogBinding
import `in`.co.dalrenor.lsutil.view.alertBuilder
import `in`.co.dalrenor.lsutil.view.setVisible

/**
 * Displays a dialog with a list of actions with provided Title and Message
 *
 * @param context Context of parent
 */
class ActionDialog(private val context: Context) {
    val binding: UiActionDialogBinding =
        UiActionDialogBinding.inflate(LayoutInflater.from(context), null, false)

    val controller = ActionDialogController {
        // The dialog is read only when an item is clicked, so it must have been assigned by show()
        // first.
        it.onSelected(dialog)
    }

    lateinit var dialog: AlertDialog

    init {
        binding.actions.setController(controller)
    }

    /**
     * The data shown; setting it sets up the views
     * [ActionDialogData] contains the actions to be displayed
     */
    var data: ActionDialogData? = null
        set(actionDialogData) {
            field = actionDialogData ?: return
            // The binding is created up front, so data may be set before or after show().
            binding.progressCircular.setVisible(actionDialogData.showLoading)

            binding.title = actionDialogData.title
            binding.message = actionDialogData.message

            controller.setData(actionDialogData.items)
        }

    /**
     * Display the [dialog]
     */
    fun show() {
        // Each call builds a new AlertDialog and replaces the dialog, so item callbacks act on the
        // latest one.
        dialog = context.alertBuilder().apply {
            (binding.root.parent as? ViewGroup)?.removeView(binding.root)
            setView(binding.root)
        }.show()
    }
}
