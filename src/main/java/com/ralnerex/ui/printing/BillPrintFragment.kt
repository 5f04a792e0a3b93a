/*
 * The bill's print data is loaded in the view's coroutine scope. A missing bill posts a message
 * and returns to the order screen; otherwise a progress dialog opens. The dialog follows
 * Compositor.state: it connects to the saved printer, prints when the device is idle, and on
 * errors offers retry, another printer or skip. When the view model asks for it, the first
 * PrintDone offers one extra copy before the final OK.
 */
package com.ralnerex.ui.printing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.ralnerex.BillDirections
import com.ralnerex.R
import com.ralnerex.ui.printing.formats.billPrint
import com.ralnerex.ui.printing.model.PrintData
import com.ralnerex.utils.LSPref
import dagger.hilt.android.AndroidEntryPoint
import `in`.co.dalrenor.compositor.Compositor
import `in`.co.dalrenor.lsutil.core.SnackBarMessageManager
import `in`.co.dalrenor.lsutil.core.TaskResult
import `in`.co.dalrenor.lsutil.ui.actiondialog.ActionDialog
import `in`.co.dalrenor.lsutil.ui.actiondialog.ActionDialogData
import `in`.co.dalrenor.lsutil.ui.actiondialog.ActionDialogItemData
import `in`.co.dalrenor.lsutil.view.navigate
import kotlinx.coroutines.launch

/**
 * Prints the bill given by its id on the chosen Bluetooth printer, then goes back to the order
 * screen. With no printer chosen yet, the printer picker opens.
 */
@AndroidEntryPoint
class BillPrintFragment : Hilt_BillPrintFragment() {

    /**
     * Holds the billId that this screen was opened with.
     */
    private val args: BillPrintFragmentArgs by navArgs()

    private val viewModel: BillPrintViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_bill_print, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle, so the lookup is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            val printData = viewModel.getPrintData(args.billId)
            if (printData == null) {
                // Posted through SnackBarMessageManager, whose messages MainActivity shows, so the
                // message outlives this screen.
                SnackBarMessageManager.add(getString(R.string.bill_not_found))
                navigate(BillDirections.toOrder())
            } else {
                // The second-copy setting is read once here and stays fixed for this dialog.
                printInfoDialog(printData, viewModel.promptToPrint2ndBillCopy())
            }
        }
    }

    private fun printInfoDialog(printData: PrintData, promptToPrint2ndBillCopy: Boolean) {
        // Set once the printer reports PrintDone, so a later DeviceConnected.Idle state does not
        // print the bill a second time.
        var isPrintDone = false
        // The second copy is offered once, after the first copy is printed.
        var isSecondCopyOffered = !promptToPrint2ndBillCopy
        var connectToDevice: () -> Unit
        // Uses the saved printer address first; with none saved, Compositor is asked for the
        // paired devices.
        connectToDevice = run {
            {
                Compositor.apply {
                    LSPref.printerDevice?.let { connectDevice(it) } ?: getPairedDevices()
                }
            }
        }

        val actionDialog = ActionDialog(requireContext())
        // Starts on the preparing title with the loading indicator on and no actions.
        val actionDialogData = ActionDialogData(getString(R.string.preparing_to_print), listOf(), true)
        actionDialog.data = actionDialogData
        actionDialog.show()

        // Shared by connection and printing errors: retry the same connection, choose another
        // paired printer, or skip printing.
        val actionsOnError = listOf(
            ActionDialogItemData(getString(R.string.retry_case)) { connectToDevice() },
            ActionDialogItemData(getString(R.string.connect_to_another_printer)) { Compositor.getPairedDevices() },
            ActionDialogItemData(getString(R.string.skip_printing)) {
                it.dismiss() ; navigate(
                BillDirections.toOrder()
            )
            },
        )

        // Shown after a finished print or a failed print; it closes the dialog and goes back to
        // the order screen.
        val dismissAction = ActionDialogItemData(
            getString(R.string.ok)
        ) { it.dismiss();navigate(BillDirections.toOrder()) }

        // LiveData gives the new observer the current state straight away, so an idle printer
        // starts connecting as the dialog opens.
        Compositor.state.observe(viewLifecycleOwner) { state ->
            lifecycleScope.launch {
                when (state) {
                    Compositor.State.NoDeviceConnected.Idle -> {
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
                        // The device name goes into the title, and the actions are hidden while
                        // connecting.
                        actionDialogData.title =
                            getString(R.string.connecting_to_the_device, state.device.name)
                        actionDialogData.showLoading = true
                        actionDialogData.items = listOf()
                        actionDialog.data = actionDialogData
                    }

                    is Compositor.State.DeviceConnected.Idle -> {
                        // Remembered so that later prints connect to this printer directly.
                        LSPref.printerDevice = state.device.address
                        if (!isPrintDone) {
                            billPrint(
                                context = requireContext(),
                                printData = printData
                            ).let {
                                if (it is TaskResult.Success) {
                                }
                                // A bill that cannot be prepared offers only OK, with no retry.
                                if (it is TaskResult.Failure) {
                                    actionDialogData.title = getString(R.string.error_preparing_the_bill)
                                    actionDialogData.showLoading = false
                                    actionDialogData.items = listOf(dismissAction)
                                    actionDialog.data = actionDialogData
                                }
                            }
                        }
                    }

                    is Compositor.State.DeviceConnected.Printing -> {
                        actionDialogData.title = getString(R.string.printing_the_bill)
                        actionDialogData.showLoading = true
                        actionDialogData.items = listOf()
                        actionDialog.data = actionDialogData
                    }

                    is Compositor.State.DeviceConnected.PrintDone -> {
                        isPrintDone = true
                        actionDialogData.showLoading = false
                        // Example: with the prompt off, the flag starts true and the first
                        // PrintDone shows success. With it on, the first PrintDone offers the copy
                        // and sets the flag, so the copy's own PrintDone shows success.
                        if (isSecondCopyOffered) {
                            actionDialogData.title = getString(R.string.bill_printed_successfully)
                            actionDialogData.items = listOf(dismissAction)
                        } else {
                            isSecondCopyOffered = true
                            actionDialogData.title = getString(R.string.print_2nd_bill_copy)
                            actionDialogData.items = listOf(
                                ActionDialogItemData(getString(R.string.print_2nd_copy)) {
                                    // Prints again directly, without the isPrintDone check that
                                    // guards the first copy.
                                    billPrint(requireContext(), printData)
                                },
                                dismissAction
                            )
                        }
                        actionDialog.data = actionDialogData
                    }

                    is Compositor.State.DeviceConnected.Error -> {
                        // Same recovery choices as a connection error, with the printer's message
                        // in the title.
                        actionDialogData.title =
                            getString(R.string.error_printing_the_bill, state.exception.message)
                        actionDialogData.showLoading = false
                        actionDialogData.items = actionsOnError
                        actionDialog.data = actionDialogData
                    }
                }
            }
        }
    }
}
