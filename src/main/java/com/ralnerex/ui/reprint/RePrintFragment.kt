/*
 * Lets the user reprint a bill: it submits through the view model, then either opens bill printing
 * or exports the bill as a PDF into a folder the user picks. Control goes from the submit button
 * to viewModel.submit, then to the success observer in subscribeUI, which checks whether the bill
 * is cancelled and reads the PDF checkbox. The PDF path runs through handleExportPathSelection,
 * the result launcher, handleExport and subscribeWorkManager, which turns worker states into a
 * progress dialog and a result alert. The bill id for export is read again from viewModel.success,
 * so that event must still hold it when the folder picker returns.
 */
package com.ralnerex.ui.reprint

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.ralnerex.BillDirections
import com.ralnerex.R
import com.ralnerex.databinding.FragmentRePrintBinding
import com.ralnerex.utils.progressDialog
import com.ralnerex.workmanager.ExportBillAsPdfWorker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import `in`.co.dalrenor.lsutil.core.EventObserver
import `in`.co.dalrenor.lsutil.view.alertBuilder
import `in`.co.dalrenor.lsutil.view.navigate
import `in`.co.dalrenor.lsutil.view.openExpanded
import `in`.co.dalrenor.lsutil.view.toast
import kotlinx.coroutines.launch
import java.util.UUID

@AndroidEntryPoint
class RePrintFragment : Hilt_RePrintFragment() {

    lateinit var binding: FragmentRePrintBinding

    val viewModel: RePrintViewModel by viewModels()

    /**
     * Registered as a field initializer so it exists before the fragment is created, as
     * registerForActivityResult requires; a cancelled picker or one with no data does nothing.
     */
    private val exportActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            // There are no request codes
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                result.data?.data?.apply {
                    // Persisting read and write access to the chosen tree lets the worker enqueued
                    // next write into it, even if the work runs after this result callback has
                    // finished.
                    requireContext().contentResolver.takePersistableUriPermission(
                        this,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    )
                    // peekContent reads the bill id without consuming the event, so this depends
                    // on success still holding the event that opened the picker.
                    handleExport(this.toString(), viewModel.success.value!!.peekContent())
                }
            }
        }

    /**
     * Lazy, so the dialog is built only on first use, after the fragment has a context; the same
     * instance is shown and dismissed by every worker state change.
     */
    private val progressDialog: Dialog by lazy { requireContext().progressDialog(getString(R.string.exporting_in_progress)) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRePrintBinding.inflate(inflater, container, false)
        // Using the view lifecycle makes binding expressions stop observing the view model once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Expand bottom sheet
        if (dialog != null) {
            dialog!!.openExpanded(view, peekPercent = 0.6f)
        }

        // The button label follows the checkbox so it names the action that the success observer
        // will take.
        binding.printPdfCheckBox.setOnCheckedChangeListener { _, isChecked ->
            binding.submitButton.text =
                if (isChecked) getString(R.string.print_pdf) else getString(R.string.submit)
        }

        binding.submitButton.setOnClickListener {
            viewModel.submit()
        }

        subscribeUI()
    }

    private fun subscribeUI() {
        viewModel.success.observe(viewLifecycleOwner, EventObserver { billId ->
            lifecycleScope.launch {
                // Runs in the fragment's lifecycleScope, so the check is cancelled if the fragment
                // is destroyed before it returns.
                val isBillCancelled = viewModel.hasBillCancelled(billId)
                if (!isBillCancelled) {
                    // If the print pdf is checked, let the user pick the export folder
                    if (binding.printPdfCheckBox.isChecked) {
                        handleExportPathSelection()
                    } else {
                        navigate(BillDirections.toBillPrinting(billId))
                    }
                } else {
                    // A cancelled bill is reprinted only if the validation allows it
                    if (viewModel.validateReprintCancelledBill()) {
                        // If the print pdf is checked, let the user pick the export folder
                        if (binding.printPdfCheckBox.isChecked) {
                            handleExportPathSelection()
                        } else {
                            navigate(BillDirections.toBillPrinting(billId))
                        }
                    } else {
                        // When the bill is cancelled and validation fails, nothing is printed or
                        // exported; only this toast appears.
                        requireContext().toast(message = getString(R.string.cancelled_bill_not_allowed_reprint))
                    }
                }
            }
        })
    }

    fun handleExportPathSelection() {
        val pickerInit = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
        // Assigning flags replaces any earlier value, and addFlags then ORs in write access, so
        // the picker is asked for both.
        pickerInit.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        pickerInit.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        exportActivityResultLauncher.launch(pickerInit)
    }

    private fun handleExport(exportPath: String, billId: Long) {
        // The tree URI goes in as a string and the bill id as a Long; the worker receives only
        // these two values.
        val data: Data = workDataOf(
            "EXPORT_PDF_PATH" to exportPath,
            "EXPORT_PDF_BILL_ID" to billId
        )

        val workRequest = OneTimeWorkRequest.Builder(ExportBillAsPdfWorker::class.java).setInputData(data).build()
        WorkManager.getInstance(requireActivity()).enqueue(workRequest)

        // Observing right after enqueueing lets the ENQUEUED state already show the progress
        // dialog.
        subscribeWorkManager(workRequest.id)
    }

    private fun subscribeWorkManager(uuid: UUID) {
        // The observer is tied to the view lifecycle, so if the sheet is closed during export, no
        // progress or result dialog appears, though the work itself stays enqueued.
        WorkManager.getInstance(requireActivity()).getWorkInfoByIdLiveData(uuid).observe(viewLifecycleOwner) {
            when(it.state) {
                WorkInfo.State.ENQUEUED -> progressDialog.show()
                WorkInfo.State.RUNNING -> progressDialog.show()
                WorkInfo.State.SUCCEEDED -> {
                    progressDialog.dismiss()
                    // as? yields null when the key is missing or not a String, and that null is
                    // then formatted into the success message.
                    val fileName = it.outputData.keyValueMap["EXPORT_FILE_NAME"] as? String
                    // Passing true makes the positive button pop the back stack, closing this
                    // screen after success; the failure alert leaves it open so the user can try
                    // again.
                    alertDialog(getString(R.string.export_success), getString(R.string.export_success_message, fileName), true)
                }
                WorkInfo.State.FAILED -> {
                    progressDialog.dismiss()
                    alertDialog(getString(R.string.export_unsuccessful), getString(R.string.export_error))
                }
                else -> {}
            }
        }
    }

    private fun alertDialog(title: String, message: String, positiveButtonOnClick: Boolean = false) {
        // The message is parsed as HTML so string resources can carry markup, and cancelable false
        // means the alert closes only through its positive button.
        requireContext().alertBuilder(
            title,
            HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY),
            R.drawable.ic_warning,
            onPositiveButtonClicked = { if (positiveButtonOnClick) findNavController().popBackStack() },
            cancelable = false
        ).show()
    }

}
