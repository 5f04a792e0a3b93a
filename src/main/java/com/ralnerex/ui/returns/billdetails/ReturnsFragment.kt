/*
 * Runs the bill-return screen. It shows the bill's items as a selectable table, lets the user set
 * a return quantity for each selected item, and submits the return with a slide control. The view
 * model is shared through the navigation graph and supplies the rows, loading, error and success
 * events. On success, the screen either prints through the `Compositor` state stream or leaves.
 * Back and home both ask for confirmation before the screen is popped.
 */
package com.ralnerex.ui.returns.billdetails

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ralnerex.DatatableTextBindingModel_
import com.ralnerex.ItemNameBindingModel_
import com.ralnerex.R
import com.ralnerex.databinding.DialogReturnQuantityBinding
import com.ralnerex.databinding.FragmentReturnsBinding
import com.ralnerex.room.item.code
import com.ralnerex.ui.printing.formats.returnsPrint
import com.ralnerex.ui.printing.model.ReturnsPrintData
import com.ralnerex.ui.returns.model.MutableBillItemDetailsView
import com.ralnerex.utils.LSPref
import com.ralnerex.utils.progressDialog
import com.ralnerex.utils.showAppUpdateWarning
import com.ncorti.slidetoact.SlideToActView
import dagger.hilt.android.AndroidEntryPoint
import `in`.co.dalrenor.compositor.Compositor
import `in`.co.dalrenor.lsutil.core.EventObserver
import `in`.co.dalrenor.lsutil.core.TaskResult
import `in`.co.dalrenor.lsutil.ui.actiondialog.ActionDialog
import `in`.co.dalrenor.lsutil.ui.actiondialog.ActionDialogData
import `in`.co.dalrenor.lsutil.ui.actiondialog.ActionDialogItemData
import `in`.co.dalrenor.lsutil.ui.datatable.DataCell
import `in`.co.dalrenor.lsutil.ui.datatable.DataColumn
import `in`.co.dalrenor.lsutil.ui.datatable.DataRow
import `in`.co.dalrenor.lsutil.ui.datatable.DataTable
import `in`.co.dalrenor.lsutil.view.alertBuilder
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReturnsFragment : Hilt_ReturnsFragment() {

    private lateinit var binding: FragmentReturnsBinding

    /**
     * Scoped to the `return_graph` navigation graph, so every destination in that graph gets this
     * same instance while the graph stays on the back stack.
     */
    private val viewModel: ReturnsViewModel by hiltNavGraphViewModels(R.id.return_graph)

    /**
     * Created lazily, so the context is only read once the fragment is attached. The same dialog
     * instance is reused for every show and dismiss.
     */
    private val progressDialog: Dialog by lazy {
        requireContext().progressDialog(getString(R.string.returning_items))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReturnsBinding.inflate(inflater, container, false)
        // Using the view lifecycle stops the layout's bound `LiveData` expressions from updating
        // after the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed so that `onOptionsItemSelected` receives the home/up click that leads to
        // `exitWarning`.
        setHasOptionsMenu(true)

        viewModel.printReturns()
        subscribeUI()
    }

    private fun subscribeUI() {
        binding.confirmReturnButton.onSlideCompleteListener =
            object : SlideToActView.OnSlideCompleteListener {
                // The slider is reset after submitting so it returns to its start and can be slid
                // again, for example after an error dialog.
                override fun onSlideComplete(view: SlideToActView) {
                    viewModel.submit()
                    view.resetSlider()
                }
            }

        // The whole table is rebuilt on each emission. The column weights are 0.4 and 0.6, which
        // sum to the full width.
        viewModel.mutableBillDetailsView.observe(viewLifecycleOwner) { mutableBillDetailsView ->
            val columns = listOf(
                DataColumn(getString(R.string.name_code), 0.4f),
                DataColumn(getString(R.string.return_qty_value), 0.6f, true)
            )

            // Each item gives two cells: its name with its code, and a two-line text. With
            // returned quantity "3", value 150.0 and currency `X`, that text reads "3" on the
            // first line and "150.0 X" on the second.
            val rows = mutableBillDetailsView.items.map { item ->
                val cells = listOf<DataCell>(
                    DataCell(ItemNameBindingModel_().name(item.item.name).code(item.item.code()).truncated(LSPref.dataTableTruncated)),
                    DataCell(DatatableTextBindingModel_().value("${item.returnedQuantity}\n${item.value} ${item.currency}"))
                )
                // Selection comes from the item, and toggling it sends the item id and the new
                // state to the view model. A click handler is attached only to selected rows, so
                // only a selected item can open the quantity editor. Selecting a row triggers a
                // new emission, which rebuilds the row with its handler.
                DataRow(
                    cells,
                    item.isSelected,
                    { viewModel.setBillItemDetailsSelection(item.id, it) },
                    onClick = if (item.isSelected) {
                        { showQuantityEdit(item) }
                    } else {
                        null
                    }

                )
            }
            val dataTable = DataTable(columns, rows)
            binding.dataTableView.setData(dataTable)
        }
        // The success payload is the print data. If printing is turned off in preferences, the
        // screen is left directly.
        viewModel.success.observe(viewLifecycleOwner, EventObserver {
            if (LSPref.enablePrinting) { printReturn(it) } else {
                findNavController().popBackStack()
            }
        })

        // Tied to the fragment's lifecycle, so system back shows the confirmation instead of
        // leaving right away.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            exitWarning()
        }

        viewModel.invalidApiVersion.observe(viewLifecycleOwner, EventObserver {
            showAppUpdateWarning(true)
        })

        // Each loading event is consumed once and either shows or dismisses the shared progress
        // dialog.
        viewModel.isLoading.observe(
            viewLifecycleOwner,
            EventObserver {
                if (it) {
                    progressDialog.show()
                } else if (!it) {
                    progressDialog.dismiss()
                }
            }
        )

        // The error text comes straight from the event. The only button just closes the alert.
        viewModel.billReturnsError.observe(
            viewLifecycleOwner, EventObserver { error ->
                requireContext().alertBuilder(
                    getString(R.string.error),
                    error,
                    R.drawable.ic_warning,
                    onPositiveButtonClicked = {}
                ).show()
            }
        )
    }

    /**
     * Opens an editor prefilled with the item's current quantity, its name and its returnable
     * limit. Submit validates the text and keeps the dialog open on bad input. With a limit of 5:
     * "" or "abc" parses to null and gives the empty warning, "7" gives the maximum warning naming
     * 5, and "3" is accepted.
     */
    fun showQuantityEdit(item: MutableBillItemDetailsView) {
        val context = requireContext()
        val dialogBuilder = context.alertBuilder(null, null)
        val quantityDialogBinding =
            DialogReturnQuantityBinding.inflate(LayoutInflater.from(requireContext()), null, false)

        quantityDialogBinding.quantity = item.returnedQuantity
        quantityDialogBinding.title = item.item.name
        quantityDialogBinding.returnableQty = item.returnableQuantity

        dialogBuilder.setView(quantityDialogBinding.root)
        val alertDialog = dialogBuilder.show()
        // Focus is requested after `show()`, so the edit field is attached to the dialog window
        // when it takes focus.
        quantityDialogBinding.returnQtyEditText.requestFocus()

        quantityDialogBinding.submitButton.setOnClickListener {
            val quantity = quantityDialogBinding.quantity?.toIntOrNull()

            if (quantity == null) {
                quantityDialogBinding.quantityError = getString(R.string.return_qty_empty_warning)
            } else if (quantity > item.returnableQuantity) {
                quantityDialogBinding.quantityError =
                    getString(R.string.max_return_quantity_warning, item.returnableQuantity)
            } else {
                quantityDialogBinding.quantityError = null
                // The item is changed in place with the text as typed, not the parsed number, and
                // then handed to the view model.
                item.returnedQuantity = quantityDialogBinding.quantity
                viewModel.updateBillItemDetails(item)
                alertDialog.dismiss()
            }
        }

        quantityDialogBinding.cancelButton.setOnClickListener {
            alertDialog.dismiss()
        }
    }

    /**
     * Home/up goes through the same confirmation as system back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                exitWarning()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Not cancelable, so the user has to pick a button. Positive pops the back stack and negative
     * only closes the alert.
     */
    private fun exitWarning() {
        val context = requireContext()
        context.alertBuilder(
            getString(R.string.alert),
            getString(R.string.return_exit_message),
            R.drawable.ic_warning,
            onPositiveButtonClicked = {
                findNavController().popBackStack()
            },
            onNegativeButtonClicked = {},
            cancelable = false
        ).show()
    }

    /**
     * Drives one progress dialog from `Compositor.state`. Idle starts a connection, and connecting
     * shows a spinner. Once connected, the device address is saved and the receipt is prepared
     * once. Printing shows a spinner, done offers OK, and errors offer retry, another printer or
     * skip.
     */
    private fun printReturn(returnsPrintData: ReturnsPrintData) {
        // A local flag so that a later return to connected-idle after a finished print does not
        // print the receipt again.
        var isPrintDone = false
        // Connects to the saved printer if one exists, and otherwise falls back to listing paired
        // devices.
        val connectToDevice = {
            val printerDevice = LSPref.printerDevice
            if (printerDevice != null) {
                Compositor.connectDevice(printerDevice)
            } else {
                Compositor.getPairedDevices()
            }
        }

        val actionDialog = ActionDialog(requireContext())
        // A single data object is changed for every state and then reassigned to
        // `actionDialog.data` after each change.
        val actionDialogData = ActionDialogData(getString(R.string.preparing_to_print), emptyList(), true)
        actionDialog.data = actionDialogData

        actionDialog.show()
        // Retry reuses the saved-or-paired connection logic. "Another printer" always lists paired
        // devices, and skip closes the dialog and leaves the screen.
        val actionsOnError = listOf(
            ActionDialogItemData(getString(R.string.retry_case)) {
                connectToDevice()
            },
            ActionDialogItemData(getString(R.string.connect_to_another_printer)) {
                Compositor.getPairedDevices()
            },
            ActionDialogItemData(getString(R.string.skip_printing)) {
                it.dismiss()
                findNavController().popBackStack()
            }
        )

        // Offered after a successful print or a failure to prepare the bill. It closes the dialog
        // and leaves the screen.
        val dismissAction = ActionDialogItemData(getString(R.string.ok)) {
            it.dismiss()
            findNavController().popBackStack()
        }
        // Observed with the view lifecycle. Each state is handled in a coroutine on the fragment's
        // `lifecycleScope`.
        Compositor.state.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                when (it) {
                    Compositor.State.NoDeviceConnected.Idle -> {
                        // Idle with no device starts the connection, so this observer also begins
                        // the first connect when it subscribes.
                        connectToDevice()
                    }
                    is Compositor.State.NoDeviceConnected.Error -> {
                        actionDialogData.title = getString(R.string.error_connecting_device, it.exception.message)
                        actionDialogData.showLoading = false
                        actionDialogData.items = actionsOnError
                        actionDialog.data = actionDialogData
                    }
                    is Compositor.State.DeviceConnecting -> {
                        actionDialogData.title =
                            getString(R.string.connecting_to_the_device, it.device.name)
                        actionDialogData.showLoading = true
                        actionDialogData.items = emptyList()
                        actionDialog.data = actionDialogData
                    }
                    is Compositor.State.DeviceConnected.Idle -> {
                        // Saved so that the next `connectToDevice` call reconnects to this printer
                        // directly.
                        LSPref.printerDevice = it.device.address
                        if (!isPrintDone) {
                            val printData = returnsPrint(
                                requireContext(),
                                returnsPrintData
                            )
                            // Only a failure changes the dialog here. A successful result leaves
                            // it as it is.
                            if (printData !is TaskResult.Success && printData is TaskResult.Failure) {
                                actionDialogData.title =
                                    getString(R.string.error_preparing_the_bill)
                                actionDialogData.showLoading = false
                                actionDialogData.items = listOf(dismissAction)
                                actionDialog.data = actionDialogData
                            }
                        }
                    }

                    is Compositor.State.DeviceConnected.Printing -> {
                        actionDialogData.title = getString(R.string.printing_return_bill)
                        actionDialogData.showLoading = true
                        actionDialogData.items = emptyList()
                        actionDialog.data = actionDialogData
                    }
                    is Compositor.State.DeviceConnected.PrintDone -> {
                        // Set before the dialog update so that any later connected-idle state
                        // skips printing.
                        isPrintDone = true
                        actionDialogData.title = getString(R.string.bill_printed_successfully)
                        actionDialogData.showLoading = false
                        actionDialogData.items = listOf(dismissAction)
                        actionDialog.data = actionDialogData
                    }
                    is Compositor.State.DeviceConnected.Error -> {
                        // The exception message is included in the title. The same three recovery
                        // actions as for connection errors are offered.
                        actionDialogData.title =
                            getString(R.string.error_printing_return_bill, it.exception.message)
                        actionDialogData.showLoading = false
                        actionDialogData.items = actionsOnError
                        actionDialog.data = actionDialogData
                    }
                }
            }
        }
    }
}
