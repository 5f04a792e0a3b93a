/*
 * Checks the user's raw quantity and discount text for a book set edit and turns it into typed
 * values or per-field error messages. Limits and permission flags come from
 * MutableItemSetEditView. Errors are collected in one ItemSetEditErrorView, and the result is
 * either Error holding that view or Success holding an ItemSetEditView. Both fields are checked
 * before returning, so every error is reported at once.
 */
package com.ralnerex.ui.bookset.edit.domain

import android.content.Context
import com.ralnerex.R
import com.ralnerex.ui.bookset.edit.model.ItemSetEditErrorView
import com.ralnerex.ui.bookset.edit.model.ItemSetEditView
import com.ralnerex.ui.bookset.edit.model.MutableItemSetEditView
import `in`.co.dalrenor.lsutil.domain.SuspendUseCase
import `in`.co.dalrenor.lsutil.domain.UseCaseResult
import kotlinx.coroutines.CoroutineDispatcher

class ItemSetEditValidation(
  private val context: Context,
  coroutineDispatcher: CoroutineDispatcher
) : SuspendUseCase<MutableItemSetEditView, ItemSetEditView, ItemSetEditErrorView>(
    coroutineDispatcher
) {

  override suspend fun execute(parameters: MutableItemSetEditView):
      UseCaseResult<ItemSetEditView, ItemSetEditErrorView> {
    var hasError = false
    val errorView = ItemSetEditErrorView()

    // Parsing happens before the permission check, so Success still carries the parsed value when
    // quantity editing is off. The value is null for non-numeric text.
    val parsedBookSetQuantity = parameters.bookSetQuantity.toIntOrNull()
    if (parameters.isQuantityModificationAllowed()) {
      if (parsedBookSetQuantity == null) {
        errorView.quantityError = context.getString(R.string.enter_book_set_quantity)
        hasError = true
      } else if (parsedBookSetQuantity <= 0) {
        errorView.quantityError = context.getString(R.string.quantity_low)
        hasError = true
      } else if (parsedBookSetQuantity > parameters.maxAllowedBookSetQuantity) {
        errorView.quantityError = context.getString(
            R.string.maximum_allowed_quantity,
            parameters.maxAllowedBookSetQuantity
        )
        hasError = true
      }
    }

    val parsedBookSetDiscount = parameters.bookSetDiscount.toDoubleOrNull()
    if (parameters.isDiscountModificationAllowed()) {
      // Empty or non-numeric text parses to null and gets the same message as a negative value.
      if (parsedBookSetDiscount == null || parsedBookSetDiscount < 0) {
        errorView.discountError = context.getString(R.string.invalid_discount)
        hasError = true
      } else if (parsedBookSetDiscount > parameters.maxBooksetLevelDiscount) {
        errorView.discountError = context.getString(R.string.exceeding_discount_warning)
        hasError = true
      }
    }
    return if (hasError) {
      UseCaseResult.Error(errorView)
    } else {
      UseCaseResult.Success(
          ItemSetEditView(
              bookSetQuantity = parsedBookSetQuantity,
              bookSetDiscount = parsedBookSetDiscount
          )
      )
    }
  }
}
