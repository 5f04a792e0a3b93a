/*
 * Holds the state of the bill-level modify screen: an editable view seeded from the given type and
 * value, the last validation errors, and the accepted result. submitModification sends the current
 * view to BillLevelModifyValidationUseCase. A success goes to submitDiscount and an error goes to
 * billLevelModifyErrorView.
 */
package com.ralnerex.ui.billlevelmodify

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralnerex.ui.billlevelmodify.domain.BillLevelModifyValidationUseCase
import com.ralnerex.ui.billlevelmodify.model.BillLevelModifyErrorView
import com.ralnerex.ui.billlevelmodify.model.BillLevelModifyView
import com.ralnerex.ui.billlevelmodify.model.MutableBillLevelModifyView
import `in`.co.dalrenor.lsutil.domain.UseCaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BillLevelModifyViewModel(
  application: Application,
  billLevelModifyType: BillLevelModifyType,
  billValue: Double
) : AndroidViewModel(application) {

  val billLevelModifyUseCase =
    BillLevelModifyValidationUseCase(application, Dispatchers.IO)

  /**
   * This is seeded at construction and only this class can set it, so submitModification finds a
   * value here.
   */
  private val _billLevelModifyView = MutableLiveData(
    MutableBillLevelModifyView(
      billLevelModifyType,
      billValue
    )
  )
  val billLevelModifyView: LiveData<MutableBillLevelModifyView>
    get() = _billLevelModifyView

  private val _billLevelModifyErrorView =
    MutableLiveData(BillLevelModifyErrorView())
  val billLevelModifyErrorView: LiveData<BillLevelModifyErrorView>
    get() = _billLevelModifyErrorView

  /**
   * This starts empty and is set only after a successful validation, so its observers see nothing
   * until then.
   */
  private val _submitDiscount = MutableLiveData<BillLevelModifyView>()
  val submitDiscount: LiveData<BillLevelModifyView>
    get() = _submitDiscount

  fun submitModification() {
    // The current view object is read before the coroutine starts, and the use case receives that
    // same object.
    val discountView = _billLevelModifyView.value!!
    viewModelScope.launch {
      val result = billLevelModifyUseCase.invoke(discountView)
      // A result that is neither Success nor Error leaves both LiveData values unchanged.
      if (result is UseCaseResult.Success) {
        _submitDiscount.value = result.value
      } else if (result is UseCaseResult.Error) {
        _billLevelModifyErrorView.value = result.error
      }
    }
  }
}
