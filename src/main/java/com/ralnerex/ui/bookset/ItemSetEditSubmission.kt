package com.ralnerex.ui.bookset

import androidx.appcompat.app.AlertDialog
import com.ralnerex.databinding.DialogBooksetEditBinding
import com.ralnerex.ui.bookset.edit.domain.ItemSetEditValidation
import com.ralnerex.ui.bookset.edit.model.ItemSetEditErrorView
import com.ralnerex.ui.bookset.edit.model.ItemSetEditView
import com.ralnerex.ui.bookset.edit.model.MutableItemSetEditView
import `in`.co.dalrenor.lsutil.domain.UseCaseResult

/**
 * To validate and submit the book set edit dialog in [BookSetFragment]. This
 * class is used in [BookSetFragment].
 *
 * @property itemSetEditValidation [ItemSetEditValidation].
 * @property dialogBinding The dialog binding object.
 * @property fragment The BookSetFragment object.
 * @property mutableView The MutableItemSetEditView object.
 * @property alertDialog The AlertDialog object.
 */
internal class ItemSetEditSubmission(
    private val itemSetEditValidation: ItemSetEditValidation,
    private val dialogBinding: DialogBooksetEditBinding,
    private val fragment: BookSetFragment,
    private val mutableView: MutableItemSetEditView,
    private val alertDialog: AlertDialog
) {
    suspend operator fun invoke() {
        // The !! throws if the dialog binding's view was never set before submitting.
        val result = itemSetEditValidation(dialogBinding.mutableItemSetEditView!!)
        if (result is UseCaseResult.Success) {
            val data = result.value
            // Errors are cleared only after validation succeeds.
            dialogBinding.itemSetEditErrorView = ItemSetEditErrorView()
            fragment.binding.itemSetEditView = data
            // Fields the user may not modify are sent as null, so only permitted changes reach
            // updateBookSet.
            fragment.viewModel.updateBookSet(
                ItemSetEditView(
                    if (mutableView.isQuantityModificationAllowed()) data.bookSetQuantity else null,
                    if (mutableView.isDiscountModificationAllowed()) data.bookSetDiscount else null
                )
            )
            // The dialog closes only on success.
            alertDialog.dismiss()
        } else if (result is UseCaseResult.Error) {
            // On failure the dialog stays open and shows the validation errors.
            dialogBinding.itemSetEditErrorView = result.error
        }
    }
}
