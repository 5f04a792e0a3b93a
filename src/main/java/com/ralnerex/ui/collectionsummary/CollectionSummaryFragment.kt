/*
 * Shows the collection summary as an Epoxy list with a total and today's date, and prints it on a
 * receipt printer through Compositor. The view model's summary LiveData feeds the list, the total
 * and the empty state, and its print event opens a progress dialog. That dialog follows
 * Compositor.state: it connects to the saved printer or lists the paired ones, prints once the
 * device is idle, and on errors offers retry, another printer or skip, ending on the order screen.
 */
package com.ralnerex.ui.collectionsummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralnerex.BillDirections
import com.ralnerex.R
import com.ralnerex.databinding.FragmentCollectionSummaryBinding
import com.ralnerex.ui.printing.formats.collectionSummaryPrint
import com.ralnerex.ui.collectionsummary.model.CollectionSummaryView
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
class CollectionSummaryFragment : Hilt_CollectionSummaryFragment() {

    /**
     * Set in onCreateView; onViewCreated and the summary observer rely on it being set there.
     */
    private lateinit var binding: FragmentCollectionSummaryBinding

    private val viewModel: CollectionSummaryViewModel by viewModels()

    /**
     * Lives as long as the fragment; setData in the observer rebuilds the list models from each
     * new summary.
     */
    private val controller = CollectionSummaryController()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCollectionSummaryBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Read once per view, so a change to the printing setting shows only when the view is next
        // created.
        binding.enablePrinting = LSPref.enablePrinting
        binding.viewModel = viewModel
        binding.collectionEpoxyRecyclerView.setController(controller)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The local date of the current instant in the device's zone, passed as the zone id
        // string.
        binding.today = Instant.now().instantToLocalDate(ZoneId.systemDefault().toString())
        binding.totalValueLayout.title = getString(R.string.print_net_sales)
        // The print event observed in subscribeUi opens the dialog with the summary that the event
        // carries.
        binding.printButton.setOnClickListener { viewModel.print() }
        subscribeUi()
    }

    private fun subscribeUi() {
        viewModel.collectionSummaryViews.observe(viewLifecycleOwner) {
            // No pay mode line means no bill today: the empty state is shown.
            binding.isEmpty = it.paymentReports.isEmpty()
            // The summary's getTotal(), formatted with the shared currency format, is shown under
            // the title set in onViewCreated.
            binding.totalValueLayout.value = currencyFormat.format(it.getTotal())
            controller.setData(it)
        }
        viewModel.print.observe(viewLifecycleOwner, EventObserver {
            printInfoDialog(it)
        })
    }


    private fun printInfoDialog(collectionSummaryView: CollectionSummaryView) {
        // Set on PrintDone, so a later DeviceConnected.Idle state does not print the summary
        // again.
        var isPrintDone = false
        var connectToDevice: () -> Unit
        // Connects to the printer address saved in LSPref; with none saved, asks Compositor for
        // the paired devices instead.
        connectToDevice = run {
            {
                Compositor.apply {
                    LSPref.printerDevice?.let { connectDevice(it) } ?: getPairedDevices()
                }
            }
        }

        val actionDialog = ActionDialog(requireContext())
        // The dialog opens with the preparing title, no actions and the loading indicator on.
        val actionDialogData = ActionDialogData(getString(R.string.preparing_to_print), listOf(), true)
        actionDialog.data = actionDialogData
        actionDialog.show()

        // Error actions: retry the same connection, choose another paired printer, or close and go
        // to the order screen without printing.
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

        // Clears the observers this view left on the shared printer state from an earlier print,
        // so that only this dialog and this summary react to the states.
        Compositor.state.removeObservers(viewLifecycleOwner)
        // LiveData hands a new observer the current state at once, so an idle printer starts
        // connecting as soon as the dialog opens.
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
                        actionDialogData.title =
                            getString(R.string.connecting_to_the_device, state.device.name)
                        actionDialogData.showLoading = true
                        actionDialogData.items = listOf()
                        actionDialog.data = actionDialogData
                    }

                    is Compositor.State.DeviceConnected.Idle -> {
                        // The printer that reached idle is saved, so the next print connects to it
                        // directly.
                        LSPref.printerDevice = state.device.address
                        if (!isPrintDone) {
                            // Built only now, from the summary that the print event carried.
                            val printData = collectionSummaryView.getPrintView(requireContext())
                            val result = collectionSummaryPrint(
                                context = requireContext(),
                                collectionSummaryPrintView = printData
                            ).let {
                                if (it is TaskResult.Success) {
                                }
                                // A failure to build the print leaves only OK, which closes the
                                // dialog and goes to the order screen.
                                if (it is TaskResult.Failure) {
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
                        // PrintDone ends the flow, and only OK remains.
                        isPrintDone = true
                        actionDialogData.title =
                            getString(R.string.summary_printed_successfully)
                        actionDialogData.showLoading = false
                        actionDialogData.items = listOf(dismissAction)
                        actionDialog.data = actionDialogData
                    }

                    is Compositor.State.DeviceConnected.Error -> {
                        // Same recovery actions as a connection error, with the printer's message
                        // in the title.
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
