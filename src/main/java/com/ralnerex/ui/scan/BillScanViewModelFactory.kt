/*
 * Lets ViewModelProvider build a scan view model tied to one bill by handing billId to
 * ScanViewModel.Factory.
 */
package com.ralnerex.ui.scan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BillScanViewModelFactory(
    private val factory: ScanViewModel.Factory,
    private val billId: Long
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(billId) as T
}
