/*
 * Shows the items of the bill whose id arrives as a navigation argument, and lets the user cancel
 * that bill by sliding a confirm control. The fragment passes the id to BillCancelViewModel and
 * then reacts to its LiveData. Item lists become a three-column data table. A success event shows
 * a snackbar, syncs and navigates back. Error events open an alert, and loading events show or
 * dismiss a progress dialog. The binding must be inflated in onCreateView before onViewCreated
 * runs subscribeUI, because every observer writes to it.
 */
package com.ralnerex.ui.billcancellation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralnerex.BuildConfig
import com.ralnerex.DatatableTextBindingModel_
import com.ralnerex.ItemNameBindingModel_
import com.ralnerex.PriceBindingModel_
import com.ralnerex.R
import com.ralnerex.databinding.FragmentBillCancelBinding
import com.ralnerex.utils.LSPref
import com.ralnerex.utils.itemCode
import com.ralnerex.utils.itemName
import com.ralnerex.utils.progressDialog
import com.ralnerex.utils.showAppUpdateWarning
import com.ralnerex.workmanager.forceSync
import com.ncorti.slidetoact.SlideToActView
import dagger.hilt.android.AndroidEntryPoint
import `in`.co.dalrenor.lsutil.core.EventObserver
import `in`.co.dalrenor.lsutil.core.SnackBarMessageManager
import `in`.co.dalrenor.lsutil.ui.datatable.DataCell
import `in`.co.dalrenor.lsutil.ui.datatable.DataColumn
import `in`.co.dalrenor.lsutil.ui.datatable.DataRow
import `in`.co.dalrenor.lsutil.ui.datatable.DataTable
import `in`.co.dalrenor.lsutil.view.alertBuilder
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BillCancelFragment : Hilt_BillCancelFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentBillCancelBinding
    private val viewModel by viewModels<BillCancelViewModel>()

    private val args by navArgs<BillCancelFragmentArgs>()

    /**
     * Built on the first loading event and then reused, so show and dismiss always act on the same
     * dialog instance.
     */
    private val progressDialog by lazy {
        requireContext().progressDialog(getString(R.string.cancelling_bill))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBillCancelBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Starts as empty until the first item list arrives and the items observer overwrites it.
        binding.isEmpty = true
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeUI()
    }

    private fun subscribeUI() {
        binding.confirmCancellationButton.onSlideCompleteListener =
            object : SlideToActView.OnSlideCompleteListener {
                override fun onSlideComplete(view: SlideToActView) {
                    viewModel.save()
                    // Resetting after save lets the user slide again, for example to retry after a
                    // save error dialog.
                    view.resetSlider()
                }
            }
        // LiveData delivers its latest value to observers added after this call once the view
        // lifecycle is active, so results are not lost by registering the observers below
        // afterwards.
        viewModel.cancelBillId(args.billId)
        viewModel.isSuccessBillCancel.observe(viewLifecycleOwner, EventObserver {
            SnackBarMessageManager.add(getString(R.string.bill_cancelled_successfully))
            // Sync is skipped when the build is configured with USE_LOCAL set to true.
            if (!BuildConfig.USE_LOCAL) {
                forceSync(requireContext())
            }
            findNavController().popBackStack()
        })
        viewModel.items.observe(viewLifecycleOwner) {
            binding.isEmpty = it.isEmpty()
            // compute runs inside the coroutine before the table is rebuilt, so the table is set
            // only after it returns.
            lifecycleScope.launch {
                viewModel.compute()
                // Column weights 0.6, 0.8 and 0.8 give name and code the narrowest column. Each
                // bill item becomes one row with three cells: name and code, quantity with
                // discount, and price.
                binding.dataTableView.setData(DataTable(
                    listOf(
                        DataColumn(getString(R.string.name_code), weight = 0.6f),
                        DataColumn(getString(R.string.qty_disc), weight = 0.8f, isNumeric = true),
                        DataColumn(getString(R.string.value_currency), weight = 0.8f, isNumeric = true),
                    ),
                    it.map { billItem ->
                        DataRow(
                            listOf(
                                DataCell(ItemNameBindingModel_().apply {
                                    name(requireContext().itemName(billItem.itemId))
                                    code(requireContext().itemCode(billItem.itemId))
                                    truncated(LSPref.dataTableTruncated)
                                }),
                                DataCell(DatatableTextBindingModel_().apply {
                                    value(buildString {
                                        // toInt truncates the quantity, so 2.5 is shown as 2.
                                        append(billItem.qty.toInt())
                                        // The discount line is added only for a positive
                                        // percentage. Quantity 3 with discount 10 gives "3", a
                                        // newline, then the formatted discount string; null or 0
                                        // gives just "3".
                                        if (billItem.discountPercentage != null && billItem.discountPercentage > 0) {
                                            append("\n")
                                            append(
                                                getString(
                                                    R.string.discount_percentage,
                                                    billItem.discountPercentage
                                                )
                                            )
                                        }
                                    })
                                }),
                                DataCell(PriceBindingModel_().apply {
                                    price(billItem.value)
                                    currency(billItem.currency)
                                })
                            )
                        )
                    }
                ))
            }
        }
        viewModel.billCancelError.observe(viewLifecycleOwner, EventObserver {
            // If both errors are set, only cancelBillError is handled. It navigates back on
            // confirm, while a save error leaves the user on this screen to retry.
            when {
                it.cancelBillError != null -> {
                    billCancelErrorDialog(it.cancelBillError) {
                        findNavController().popBackStack()
                    }
                }
                it.cancelBillSaveError != null -> {
                    billCancelErrorDialog(it.cancelBillSaveError)
                }
            }
        })
        viewModel.invalidApiVersion.observe(viewLifecycleOwner, EventObserver {
            showAppUpdateWarning(true)
        })
        viewModel.isLoading.observe(viewLifecycleOwner, EventObserver {
            // The two branches cover both Boolean values, so every loading event either shows or
            // dismisses the dialog.
            when {
                it -> progressDialog.show()
                !it -> progressDialog.dismiss()
            }
        })
    }

    /**
     * When positiveOnClick is null, the positive button only closes the alert.
     */
    private fun billCancelErrorDialog(
        errorMessage: String,
        positiveOnClick : (() -> Unit)? = null
    ) {
        requireContext().alertBuilder(
            getString(R.string.error),
            errorMessage,
            R.drawable.ic_warning,
            onPositiveButtonClicked = {
                positiveOnClick?.invoke()
            }
        ).show()
    }
}
