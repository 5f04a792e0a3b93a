/*
 * Runs the scan screen of a bill: item codes come from the camera through BarCodeReader or from
 * the code input, go to ScanViewModel for validation, and the bill items it emits are added to the
 * OrderViewModel shared across the bill navigation graph. onCreateView prepares the binding, and
 * onViewCreated registers the toolbar menu, builds the reader and then calls subscribeUI, which
 * wires the view model's LiveData and one-shot events to camera state, focus, menu visibility, the
 * shared search helper and navigation. The reader has to exist before subscribeUI runs, because
 * both startCamera and the isScanning observer use it. A binding adapter at the end formats an
 * item cost for any TextView.
 */
package com.ralnerex.ui.scan

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralnerex.BillDirections
import com.ralnerex.R
import com.ralnerex.components.helper.Helper
import com.ralnerex.components.helper.HelperViewModel
import com.ralnerex.databinding.FragmentScanBinding
import com.ralnerex.epoxy.BookController
import com.ralnerex.ui.order.OrderViewModel
import com.ralnerex.ui.scan.model.ItemSource
import com.ralnerex.utils.LSPref
import com.ralnerex.utils.playBeep
import dagger.hilt.android.AndroidEntryPoint
import `in`.co.dalrenor.lsutil.core.EventObserver
import `in`.co.dalrenor.lsutil.ml.barcode.BarCodeReader
import `in`.co.dalrenor.lsutil.ml.barcode.MlImageAnalyzer
import `in`.co.dalrenor.lsutil.view.flashBorder
import `in`.co.dalrenor.lsutil.view.navigate
import `in`.co.dalrenor.lsutil.view.setVisible
import `in`.co.dalrenor.lsutil.view.snack
import `in`.co.dalrenor.lsutil.view.toDp
import javax.inject.Inject
import kotlinx.coroutines.launch
import android.widget.TextView
import androidx.databinding.BindingAdapter

@AndroidEntryPoint
class ScanFragment : Hilt_ScanFragment() {

    private val args: ScanFragmentArgs by navArgs()

    @Inject
    lateinit var factory: ScanViewModel.Factory
    private val viewModel: ScanViewModel by viewModels {
        // The factory takes the bill id from the navigation arguments and is only used when
        // viewModel is first accessed.
        ScanViewModel.provideScanViewModelFactory(factory, args.billId)
    }
    /**
     * Both view models are scoped to the bill navigation graph, so other screens in that graph
     * share these instances.
     */
    private val orderViewModel: OrderViewModel by hiltNavGraphViewModels(R.id.bill)
    private val helperViewModel: HelperViewModel by hiltNavGraphViewModels(R.id.bill)
    private lateinit var binding: FragmentScanBinding
    /**
     * Read by onPrepareMenu to show the reset item, and set by the itemView observer, which then
     * invalidates the menu.
     */
    private var showClearButton = false
    private var menuView: Menu? = null
    private lateinit var barCodeReader: BarCodeReader
    /**
     * Created once and reused by the search helper's lambda, so results submitted later reach the
     * same list the helper shows.
     */
    private val itemController: BookController by lazy { BookController(viewModel::onItemSelected) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentScanBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.isScanning = false
        // Throws if the shared order view model has no bill id yet when the view is created.
        binding.billId = orderViewModel.billId.value!!
        binding.showKeyboardOnCodeFocus = LSPref.showKeyboardOnCodeFocus
        binding.itemSource = ItemSource.Manual
        binding.billItemCardLayout.isScanScreen = true
        this.binding = binding
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val menuHost: MenuHost = requireActivity()
        // Because the provider is tied to viewLifecycleOwner at RESUMED, the menu items exist only
        // while this view is resumed.
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.toolbar_scan, menu)
                menuView = menu
            }

            override fun onPrepareMenu(menu: Menu) {
                menu.findItem(R.id.scanToolbarAutoSave1QtyMenuItem).isChecked =
                    LSPref.autoSave1Qty
                menu.findItem(R.id.scanToolbarResetMenuItem).isVisible = showClearButton
                super.onPrepareMenu(menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.scanToolbarAutoSave1QtyMenuItem -> {
                        // Flips the checkbox, stores the new state and hides the item card when
                        // autoSave1Qty becomes on.
                        val newState = !menuItem.isChecked
                        menuItem.isChecked = newState
                        LSPref.autoSave1Qty = newState
                        binding.billItemCardLayout.root.setVisible(!newState)
                        true
                    }

                    R.id.scanToolbarResetMenuItem -> {
                        lifecycleScope.launch {
                            viewModel.resetForm()
                        }
                        true
                    }

                    else -> false
                }
            }

        }, viewLifecycleOwner, Lifecycle.State.RESUMED)


        viewModel.loadConfig()
        // Loading preview size
        with(binding.previewCardView.layoutParams) {
            // The stored preview size is scaled by ten before toDp, so a size of 20 passes 200f.
            height = (LSPref.previewSize * 10f).toDp(requireContext())
        }
        //BarCode
        barCodeReader = BarCodeReader(
            binding.previewCardView,
            binding.previewView,
            viewLifecycleOwner,
        ).apply {
            // Scanned codes are routed to the view model by the listener set here.
            setImageAnalyzerListener(this)
            scanType = MlImageAnalyzer.ScanType.Continuous(LSPref.scannerDelay)
        }

        binding.billItemCardLayout.itemSaveButton.setOnClickListener {
            viewModel.saveItem()
        }

        // Must follow the reader's creation; calling it earlier would throw on the uninitialized
        // barCodeReader.
        subscribeUI()
        viewModel.loadSearchModes()
    }

    private fun subscribeUI() {

        // Without this preference the camera stays off and codes come only from the code input.
        if (LSPref.useCameraAsScanner) {
            startCamera()
        }
        helperViewModel.bottomSheetDialogDismissed.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.resetSearchModes()
            }
        }
        viewModel.status.observe(viewLifecycleOwner) {
            // Only a status of 1 starts a book search; other values are ignored.
            if (it == 1) {
                viewModel.searchBook()
            }
        }
        viewModel.loadConfig.observe(
            viewLifecycleOwner,
            EventObserver {
                lifecycleScope.launch {
                    viewModel.useConfig()
                }
            }
        )
        viewModel.itemView.observe(viewLifecycleOwner) { itemView ->
            if (itemView.item == null) {
                // Request focus to input Code
                binding.codeInputEditText.requestFocus()
                // With no item loaded, the card shows only when autoSave1Qty is off.
                binding.billItemCardLayout.isScanScreen = !LSPref.autoSave1Qty
                // Item card layout is only shown when items are not auto saved
                binding.billItemCardLayout.root.setVisible(!LSPref.autoSave1Qty)
                showClearButton = false
            } else {
                // Detailed input is hidden only for scanned items under autoSave1Qty; for example
                // Manual source gives true whatever the preference, and Scan with the preference
                // on gives false.
                val enableDetailedUI = itemView.itemSource != ItemSource.Scan || !LSPref.autoSave1Qty
                binding.billItemCardLayout.isScanScreen = enableDetailedUI
                // Display Item input layout
                binding.billItemCardLayout.root.setVisible(enableDetailedUI)
                // Request focus on item
                if (enableDetailedUI) {
                    // Focus moves to the view named as the code input's next-down focus; the
                    // lookup may return null, so the call is null-safe.
                    val text =
                        binding.root.findViewById<EditText>(binding.codeInputEditText.nextFocusDownId)
                    text?.requestFocus()
                }
                showClearButton = true
            }
            // Makes onPrepareMenu run again so the reset item follows showClearButton.
            requireActivity().invalidateOptionsMenu()
        }

        // Start Image Analyzer
        viewModel.startScan.observe(viewLifecycleOwner, EventObserver {
            barCodeReader.setAnalyzerState(true)
        })
        // Stop Image Analyzer
        viewModel.stopScan.observe(viewLifecycleOwner, EventObserver {
            barCodeReader.setAnalyzerState(false)
        })
        barCodeReader.isScanning.observe(viewLifecycleOwner) {
            binding.isScanning = it
        }
        viewModel.billItem.observe(viewLifecycleOwner, EventObserver {
            // Each emitted bill item is added to the order as a single-element list.
            orderViewModel.add(listOf(it))
        })

        viewModel.openSearchDialog.observe(
            viewLifecycleOwner,
            EventObserver { searchTerm ->
                helperViewModel.setHelper(
                    Helper(
                        getString(R.string.select_item),
                        getString(R.string.item_search_hint),
                        { query -> viewModel.onItemSetQuery(query) },
                        null
                    ) { itemController }
                )
                // The helper is stored in the shared view model before navigating, so the helper
                // destination can read it along with the search term.
                navigate(
                    BillDirections.globalHelper(
                        R.id.bill,
                        searchTerm
                    )
                )
            }
        )
        viewModel.itemSearchResult.observe(viewLifecycleOwner, EventObserver { pagingData ->
            lifecycleScope.launch {
                itemController.submitData(pagingData)
            }
        })
        viewModel.itemSelected.observe(viewLifecycleOwner, EventObserver {
            // Choosing an item closes the helper by popping it off the back stack.
            findNavController().popBackStack()
        })

        viewModel.scanFormError.observe(viewLifecycleOwner) { error ->
            error.valueError?.let {
                view?.snack(message = it)
            }
        }

        orderViewModel.billItems.observe(viewLifecycleOwner) {
            // Shows the first bill item, or null when the list is empty.
            binding.billItem = it.firstOrNull()
        }

        viewModel.lastBilledBillItem.observe(viewLifecycleOwner, EventObserver {
            navigate(BillDirections.globalBillItemEdit(it, args.billId))
        })
    }

    private fun startCamera() {
        barCodeReader.startReader()
    }

    private fun setImageAnalyzerListener(barCodeReader: BarCodeReader) {
        // Codes without a display value are dropped; others beep, flash the preview border green
        // and are validated with Scan as their source.
        barCodeReader.onNewCode = { barCode ->
            barCode.displayValue?.let {
                requireContext().playBeep()
                binding.previewCardView.flashBorder(Color.GREEN)
                viewModel.itemValidation(it, ItemSource.Scan)
            }
        }
    }

    override fun onDestroyView() {
        // Releases the reader before the view is torn down.
        barCodeReader.destroy()
        super.onDestroyView()
    }
}

/**
 * Shows the dots string for a null value; otherwise two decimals in the default locale followed by
 * the currency, so 12.5 with "INR" gives "12.50 INR", and a null currency prints as "null".
 */
@BindingAdapter("value", "currency")
fun TextView.itemCost(value: Double? = null, currency: String? = null): Unit {
  text = if (value == null) {
    context.getString(R.string.dots)
  } else
    "${"%.2f".format(value)} $currency"
}
