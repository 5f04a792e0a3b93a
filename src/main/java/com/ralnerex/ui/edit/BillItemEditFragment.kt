/*
 * Edits a single bill item. The item is looked up by id in the bill-wide OrderViewModel and loaded
 * into a per-screen ScanViewModel, whose fields the layout binds to. Save asks ScanViewModel to
 * save, and the screen closes only when ScanViewModel emits the edited item, which is first
 * upserted into OrderViewModel. Cancel goes through BillItemEditViewModel's cancel event and just
 * pops back.
 */
package com.ralnerex.ui.edit

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralnerex.R
import com.ralnerex.databinding.FragmentBillItemEditBinding
import com.ralnerex.room.billitem.BillItem
import com.ralnerex.ui.order.OrderViewModel
import com.ralnerex.ui.scan.ScanViewModel
import dagger.hilt.android.AndroidEntryPoint
import `in`.co.dalrenor.lsutil.core.EventObserver
import `in`.co.dalrenor.lsutil.view.openExpanded
import javax.inject.Inject

@AndroidEntryPoint
class BillItemEditFragment : Hilt_BillItemEditFragment() {

    private lateinit var binding: FragmentBillItemEditBinding

    @Inject
    lateinit var factory: ScanViewModel.Factory

    private val args: BillItemEditFragmentArgs by navArgs()
    private val viewModel: BillItemEditViewModel by viewModels()

    /**
     * Built through the injected assisted factory with the bill id from the navigation arguments,
     * so `factory` must already be injected when this is first read in onCreateView.
     */
    private val scanViewModel: ScanViewModel by viewModels {
        ScanViewModel.provideScanViewModelFactory(factory, args.billId)
    }

    // Shared with the rest of the bill navigation graph
    val orderViewModel: OrderViewModel by hiltNavGraphViewModels(R.id.bill)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBillItemEditBinding.inflate(layoutInflater, container, false)
        // Binds to the view lifecycle so data-bound LiveData stops updating the layout once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.scanViewModel = scanViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.openExpanded(view, true)

        // Saving does not close the screen here; closing waits for the billItem event observed in
        // subscribeUi.
        binding.saveButton.setOnClickListener { scanViewModel.saveItem() }
        binding.cancelButton.setOnClickListener { viewModel.cancel() }

        subscribeUi()
    }

    private fun subscribeUi() {
        // Each new list re-finds the item by id and reloads it into ScanViewModel; if no item
        // matches, the binding keeps its previous value.
        orderViewModel.billItems.observe(viewLifecycleOwner) {
            val item = it.firstOrNull { i -> i.id == args.billItemId }
            if (item != null) {
                binding.billItem = item
                scanViewModel.loadBillItem(item)
            }
        }
        viewModel.cancel.observe(viewLifecycleOwner, EventObserver {
            findNavController().popBackStack()
        })
        scanViewModel.billItem.observe(viewLifecycleOwner, EventObserver {
            // Upserting before popping puts the edit into the shared OrderViewModel for the screen
            // returned to.
            orderViewModel.upsert(it)
            findNavController().popBackStack()
        })
    }
}
