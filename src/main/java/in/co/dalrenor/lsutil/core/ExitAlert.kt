/*
 * Guards a fragment against leaving with unsaved edits. While hasChanges is true, back presses and
 * the toolbar home item open an ActionDialog offering to save and exit, exit without saving, or
 * cancel. The chosen ExitAction is posted once as an Event on exitAction for an observer to act
 * on. The caller must keep hasChanges current. The two Fragment extensions can only be called in a
 * scope where this ExitAlert is the receiver.
 */
package `in`.co.dalrenor.lsutil.core

import android.content.Context
import android.view.MenuItem

import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import `in`.co.dalrenor.lsutil.R
import `in`.co.dalrenor.lsutil.ui.actiondialog.ActionDialog
import `in`.co.dalrenor.lsutil.ui.actiondialog.ActionDialogData
import `in`.co.dalrenor.lsutil.ui.actiondialog.ActionDialogItemData

data class ExitAlert(
    var hasChanges : Boolean
) {
    /**
     * Each choice is wrapped in an Event so its content is handled once, even if the LiveData
     * delivers it again.
     */
    private val _exitAction = MutableLiveData<Event<ExitAction>>()
    val exitAction : LiveData<Event<ExitAction>> = _exitAction

    fun Fragment.alertForBackPressed() {
        // Tied to the view lifecycle owner, so the callback is removed along with the view. While
        // registered, it warns on back presses when there are changes and passes the rest on.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner){
            if(hasChanges)
                warn(requireContext())
            else {
                // Disabling this callback first lets the re-dispatched press reach the next
                // handler or the default back behaviour instead of looping here. Re-enabling it
                // keeps the guard for later presses.
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }
    }

    fun Fragment.alertForMenuHome(item: MenuItem) : Boolean {
        return when(item.itemId){
            // Consumes the home item only when the warning opens; otherwise it goes up as usual.
            android.R.id.home -> {
                warnIfHasChanges(requireContext())
                hasChanges
            }
            else -> false
        }
    }

    private fun warnIfHasChanges(context: Context) {
        if(hasChanges)
            warn(context)
    }

    private fun warn(context: Context) {
        ActionDialog(context).apply {
            data = ActionDialogData(
                title = "",
                message = context.getString(R.string.unsaved_warning),
                items = mutableListOf<ActionDialogItemData>().apply {
                    add(ActionDialogItemData("Save and exit") {
                        it.dismiss()
                        _exitAction.value = Event(ExitAction.Save)
                    })
                    add(ActionDialogItemData("Exit without saving") {
                        it.dismiss()
                        _exitAction.value = Event(ExitAction.Exit)
                    })
                    add(ActionDialogItemData("Cancel") {
                        it.dismiss()
                        _exitAction.value = Event(ExitAction.Cancel)
                    })
                }
            )
        }.show()
    }
}
