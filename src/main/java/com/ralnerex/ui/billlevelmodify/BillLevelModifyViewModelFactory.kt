/*
 * For a fragment, builds a saved-state view model factory that creates BillLevelModifyViewModel
 * from the given type and value. The fragment serves as the saved-state owner, and its arguments
 * serve as the defaults.
 */
package com.ralnerex.ui.billlevelmodify

import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

fun Fragment.billLevelModifyViewModel(
  billLevelModifyType: BillLevelModifyType,
  billValue: Double
): AbstractSavedStateViewModelFactory {
  return object : AbstractSavedStateViewModelFactory(
    this, this.arguments
  ) {
    override fun <T : ViewModel> create(
      key: String, modelClass: Class<T>,
      handle: SavedStateHandle
    ): T {
      // The key, modelClass and handle are not used. requireActivity throws if the fragment is
      // detached at the moment the model is first created.
      @Suppress("UNCHECKED_CAST")
      return BillLevelModifyViewModel(
        requireActivity().application,
        billLevelModifyType,
        billValue
      ) as T
    }
  }
}
