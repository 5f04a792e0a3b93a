/*
 * Holds the reprint form state and, on submit, runs bill-number validation in the view model
 * scope, then publishes either a success wrapped in an Event that carries a Long or an error view.
 * The form view and error view start as empty defaults and are reset together after a success. Two
 * suspend helpers report the cancellation-reprint configuration flag and whether a given bill was
 * cancelled.
 */
package com.ralnerex.ui.reprint

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralnerex.configs.AllowBillCancellationReprint
import com.ralnerex.room.billcancellation.BillCancelRepository
import com.ralnerex.room.configuration.ConfigurationRepository
import com.ralnerex.ui.reprint.domain.BillNumberValidation
import com.ralnerex.ui.reprint.model.RePrintErrorView
import com.ralnerex.ui.reprint.model.RePrintView
import `in`.co.dalrenor.lsutil.core.Event
import `in`.co.dalrenor.lsutil.domain.UseCaseResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RePrintViewModel @Inject constructor(
    application: Application,
    private val configurationRepository: ConfigurationRepository,
    private val billCancelRepository: BillCancelRepository,
) : AndroidViewModel(application) {

    /**
     * Validation is built here with the IO dispatcher instead of being injected.
     */
    private val billNumberValidation = BillNumberValidation(application, Dispatchers.IO)

    private val _rePrintView = MutableLiveData(RePrintView())
    val rePrintView: LiveData<RePrintView> = _rePrintView

    private val _rePrintErrorView = MutableLiveData(RePrintErrorView())
    val rePrintErrorView: LiveData<RePrintErrorView> = _rePrintErrorView

    private val _success = MutableLiveData<Event<Long>>()
    val success: LiveData<Event<Long>> = _success

    fun submit() {
        // The value is read before launching, so validation sees the form as it was at submit
        // time. The !! holds because the LiveData starts with a value and the only code that sets
        // it here stores a non-null view.
        val rePrintView = _rePrintView.value!!
        viewModelScope.launch {
            val result = billNumberValidation(rePrintView)
            when (result) {
                is UseCaseResult.Success -> {
                    _success.value = Event(result.value)
                    // The reset comes after the success is published, so the form and any old
                    // error clear only once a valid result exists.
                    resetView()
                }
                is UseCaseResult.Error -> _rePrintErrorView.value = result.error

            }
        }

    }

    private fun resetView() {
        _rePrintView.value = RePrintView()
        _rePrintErrorView.value = RePrintErrorView()
    }


    suspend fun validateReprintCancelledBill(): Boolean {
        val fetchedConfig = configurationRepository.getConfig(AllowBillCancellationReprint())
        return fetchedConfig.value
    }

    suspend fun hasBillCancelled(billId: Long): Boolean {
        return billCancelRepository.hasBillCancelled(billId)
    }
}
