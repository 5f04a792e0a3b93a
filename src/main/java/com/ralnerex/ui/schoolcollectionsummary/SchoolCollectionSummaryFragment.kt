/*
 * Shows the school collection total for the day and prints a summary of it through the Compositor
 * printer manager. onCreateView binds the layout to the view model and reads the printing flag.
 * onViewCreated sets the date, sends print-button taps to viewModel.print() and subscribes to the
 * view model. When the view model emits a print event, printInfoDialog opens one ActionDialog and
 * updates it as Compositor.state moves through connecting, printing and error states. Its closing
 * actions navigate to the order screen.
 */
package com.ralnerex.ui.schoolcollectionsummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralnerex.BillDirections
import com.ralnerex.R
import com.ralnerex.databinding.FragmentSchoolCollectionSummaryBinding
import com.ralnerex.ui.printing.formats.schoolCollectionSummaryPrint
import com.ralnerex.ui.schoolcollectionsummary.model.SchoolCollectionSummaryView
import com.ralnerex.utils.LSPref
import com.ralnerex.utils.currencyFormat
import com.ralnerex.utils.instantToLocalDate
import dagger.hilt.android.AndroidEntryPoint
import `in`.co.dalrenor.compositor.Compositor
import `in`.co.dalrenor.lsutil.core.EventObserver
import `in`.co.dalrenor.lsutil.core.TaskResult
import `in`.co.dalrenor.lsutil.ui.actiondialog.ActionDialog
import `in`.co.dalrenor.lsutil.ui.actiondialog.ActionDialogData
import `in`.co.dalrenor.lsutil.ui.actiondialog.ActionDialogItemData
import `in`.co.dalrenor.lsutil.view.navigate
import kotlinx.coroutines.launch
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId

@AndroidEntryPoint
class SchoolCollectionSummaryFragment : Hilt_SchoolCollectionSummaryFragment() {

    /**
     * Assigned in onCreateView, so reading it before that throws.
     */
    private lateinit var binding: FragmentSchoolCollectionSummaryBinding

    private val viewModel: SchoolCollectionSummaryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSchoolCollectionSummaryBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // view.
        binding.lifecycleOwner = viewLifecycleOwner
        // Read once per view creation, so a later change to the preference shows only after the
        // view is recreated.
        binding.enablePrinting = LSPref.enablePrinting
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The date is fixed when the view is created, so a screen left open past midnight keeps
        // the earlier day.
        binding.today = Instant.now().instantToLocalDate(ZoneId.systemDefault().toString())
        binding.printButton.setOnClickListener { viewModel.print() }
        subscribeUi()
    }

    private fun subscribeUi() {
        viewModel.schoolCollectionSummary.observe(viewLifecycleOwner) {
            // Only an exact 0.0 counts as empty, and then value is never set. Any other total,
            // such as 1250.5, is formatted with currencyFormat into value.
            if (it.totalSchoolCollection == 0.0) {
                binding.isEmpty = true
            } else binding.value = currencyFormat.format(it.totalSchoolCollection)
        }
        viewModel.print.observe(viewLifecycleOwner, EventObserver {
            printInfoDialog(it)
        })
    }


    private fun printInfoDialog(schoolCollectionSummaryView: SchoolCollectionSummaryView) {
        // Shared by every state callback below. After PrintDone sets it, a later
        // DeviceConnected.Idle does not print the summary again.
        var isPrintDone = false
        var connectToDevice: () -> Unit
        // Connects to the saved printer address when one is stored, and otherwise asks for the
        // paired devices. Both the idle state and the Retry action use it.
        connectToDevice = run {
            {
                Compositor.apply {
                    LSPref.printerDevice?.let { connectDevice(it) } ?: getPairedDevices()
                }
            }
        }

        val actionDialog = ActionDialog(requireContext())
        // One mutable data object serves the whole dialog. After each change it is assigned back
        // to actionDialog.data so the dialog shows the new title, spinner and items.
        val actionDialogData = ActionDialogData(getString(R.string.preparing_to_print), listOf(), true)
        actionDialog.data = actionDialogData
        actionDialog.show()

        // Offered after a connection or printing error: retry the same device, pick another
        // printer, or dismiss and go to the order screen.
        val actionsOnError = listOf(
            ActionDialogItemData(getString(R.string.retry_case)) { connectToDevice() },
            ActionDialogItemData(getString(R.string.connect_to_another_printer)) { Compositor.getPairedDevices() },
            ActionDialogItemData(getString(R.string.skip_printing)) {
                it.dismiss() ; navigate(
                BillDirections.toOrder()
            )
            },
        )

        val dismissAction = ActionDialogItemData(
            getString(R.string.ok)
        ) { it.dismiss();navigate(BillDirections.toOrder()) }

        // Clears observers this view registered earlier, so repeated print events do not stack
        // several handlers that would each drive their own dialog.
        Compositor.state.removeObservers(viewLifecycleOwner)
        Compositor.state.observe(viewLifecycleOwner) { state ->
            lifecycleScope.launch {
                when (state) {
                    Compositor.State.NoDeviceConnected.Idle -> {
                        // Idle with no device starts a connection as soon as observing begins,
                        // which is how the print flow starts.
                        connectToDevice()
                    }

                    is Compositor.State.NoDeviceConnected.Error -> {
                        actionDialogData.title =
                            getString(R.string.error_connecting_device, state.exception.message)
                        actionDialogData.showLoading = false
                        actionDialogData.items = actionsOnError
                        actionDialog.data = actionDialogData
                    }

                    is Compositor.State.DeviceConnecting -> {
                        actionDialogData.title =
                            getString(R.string.connecting_to_the_device, state.device.name)
                        actionDialogData.showLoading = true
                        actionDialogData.items = listOf()
                        actionDialog.data = actionDialogData
                    }

                    is Compositor.State.DeviceConnected.Idle -> {
                        // Stores the connected address, so the next connectToDevice goes straight
                        // to this printer.
                        LSPref.printerDevice = state.device.address
                        if (!isPrintDone) {
                            // Builds the print view and sends it only once per dialog. Progress
                            // then arrives as the Printing and PrintDone states.
                            val printData = schoolCollectionSummaryView.getPrintView(requireContext())
                            val result = schoolCollectionSummaryPrint(
                                context = requireContext(),
                                printData = printData
                            ).let {
                                if (it is TaskResult.Success) {
                                }
                                if (it is TaskResult.Failure) {
                                    // A failure offers only OK, which dismisses the dialog and
                                    // leaves for the order screen.
                                    actionDialogData.title = getString(R.string.error_preparing_the_summary)
                                    actionDialogData.showLoading = false
                                    actionDialogData.items = listOf(dismissAction)
                                    actionDialog.data = actionDialogData
                                }
                            }
                        }
                    }

                    is Compositor.State.DeviceConnected.Printing -> {
                        actionDialogData.title = getString(R.string.printing_the_summary)
                        actionDialogData.showLoading = true
                        actionDialogData.items = listOf()
                        actionDialog.data = actionDialogData
                    }

                    is Compositor.State.DeviceConnected.PrintDone -> {
                        // Set before the UI changes so that a return to DeviceConnected.Idle
                        // cannot trigger a second print.
                        isPrintDone = true
                        actionDialogData.title =
                            getString(R.string.summary_printed_successfully)
                        actionDialogData.showLoading = false
                        actionDialogData.items = listOf(dismissAction)
                        actionDialog.data = actionDialogData
                    }

                    is Compositor.State.DeviceConnected.Error -> {
                        actionDialogData.title =
                            getString(R.string.error_printing_the_summary, state.exception.message)
                        actionDialogData.showLoading = false
                        actionDialogData.items = actionsOnError
                        actionDialog.data = actionDialogData
                    }
                }
            }
        }
    }
}
