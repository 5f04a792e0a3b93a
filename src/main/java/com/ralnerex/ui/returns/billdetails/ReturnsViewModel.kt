/*
 * Keeps the bill being returned in one LiveData, set by the search screen and replaced whole on
 * every edit, so the total quantity and value maps recompute from it. submit validates the bill,
 * then sendReturns runs a fixed chain: device id, device authorization, API version check, sending
 * the return, storing the summary, loading the returned items, and posting the print data. Any
 * break in that chain ends as an event on billReturnsError, or on invalidApiVersion for an old
 * API. The header and footer in the print data are whatever printReturns has loaded by the time
 * the return succeeds.
 */
package com.ralnerex.ui.returns.billdetails

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.ralnerex.R
import com.ralnerex.api.auth.AuthService
import com.ralnerex.api.returns.BillDetailsView
import com.ralnerex.api.returns.ReturnsService
import com.ralnerex.api.versioning.VersionService
import com.ralnerex.configs.BillFooter
import com.ralnerex.configs.BillHeader
import com.ralnerex.room.billreturnsummary.BillReturnSummary
import com.ralnerex.room.billreturnsummary.BillReturnSummaryRepository
import com.ralnerex.room.configuration.ConfigurationRepository
import com.ralnerex.room.device.DeviceRepository
import com.ralnerex.room.item.ItemRepository
import com.ralnerex.room.syncdetails.SyncDetailsRepository
import com.ralnerex.ui.printing.model.ReturnsPrintData
import com.ralnerex.ui.returns.domain.BillDetailsViewValidation
import com.ralnerex.ui.returns.model.BillDetailsErrorView
import com.ralnerex.ui.returns.model.MutableBillDetailsView
import com.ralnerex.ui.returns.model.MutableBillItemDetailsView
import com.ralnerex.utils.scale

import `in`.co.dalrenor.lsutil.core.Event
import `in`.co.dalrenor.lsutil.domain.UseCaseResult
import `in`.co.dalrenor.lsutil.retrofit.Result
import `in`.co.dalrenor.lsutil.retrofit.RetrofitFactory

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * This holds the bill found by the returns search, takes the quantities to return, and sends the
 * return after the device authorization and the API version check. A return the server accepts is
 * stored as a bill return summary and handed to the screen for printing.
 */
class ReturnsViewModel @Inject constructor(
    application: Application,
    private val itemRepository: ItemRepository,
    private val billReturnsSummaryRepository: BillReturnSummaryRepository,
    private val syncDetailsRepository: SyncDetailsRepository,
    private val configurationRepository: ConfigurationRepository,
    private val deviceRepository: DeviceRepository
) : AndroidViewModel(application) {

    /**
     * Invoked as a function in submit; it yields either the API's BillDetailsView to send or a
     * BillDetailsErrorView to show.
     */
    private val billDetailsViewValidation = BillDetailsViewValidation(application, Dispatchers.IO)
    /**
     * The network services come from getInstance rather than the injected constructor.
     */
    private val returnsService = ReturnsService.getInstance()
    private val versionService = VersionService.getInstance()
    private val authService = AuthService.getInstance()

    private val _mutableBillDetailsView = MutableLiveData<MutableBillDetailsView>()
    val mutableBillDetailsView: LiveData<MutableBillDetailsView>
        get() = _mutableBillDetailsView

    /**
     * Set by the search screen with the bill it found.
     */
    var billDetailsView: MutableBillDetailsView?
        get() = _mutableBillDetailsView.value
        set(value) {
            _mutableBillDetailsView.value = value
        }

    /**
     * Sums the returned quantities typed as text, counting null or non-numeric entries as 0: "2",
     * "abc" and null give 2.
     */
    val totalReturnedQty: LiveData<Int> = _mutableBillDetailsView.map { billDetailsView ->
        billDetailsView.items.sumOf { it.returnedQuantity?.toIntOrNull() ?: 0 }
    }

    val totalReturnedValue: LiveData<Double> = _mutableBillDetailsView.map {
        it.getTotalValue().scale(2)
    }

    /**
     * Starts empty and is reset to empty on each successful validation.
     */
    private val _billDetailsErrorView = MutableLiveData(BillDetailsErrorView())
    val billDetailsErrorView: LiveData<BillDetailsErrorView>
        get() = _billDetailsErrorView

    private val _success = MutableLiveData<Event<ReturnsPrintData>>()
    val success: LiveData<Event<ReturnsPrintData>>
        get() = _success

    private val _invalidApiVersion = MutableLiveData<Event<Unit>>()
    val invalidApiVersion: LiveData<Event<Unit>>
        get() = _invalidApiVersion

    private val _isLoading = MutableLiveData<Event<Boolean>>()
    val isLoading: LiveData<Event<Boolean>>
        get() = _isLoading

    private val _billReturnsError = MutableLiveData<Event<String>>()
    val billReturnsError: LiveData<Event<String>>
        get() = _billReturnsError

    /**
     * Null until printReturns has loaded them; sendReturns reads them only when a return succeeds.
     */
    private var billHeader: List<String>? = null
    private var billFooter: List<String>? = null

    /**
     * This reads the header and footer lines that the printed return carries. Both are stored as
     * JSON arrays of lines.
     */
    fun printReturns() {
        // The reads run in a coroutine, so a return that succeeds before they finish carries null
        // header and footer.
        viewModelScope.launch {
            billHeader = configurationRepository.getConfig(BillHeader()).value?.let(::lines)
            billFooter = configurationRepository.getConfig(BillFooter()).value?.let(::lines)
        }
    }

    /**
     * A deselected item returns nothing.
     */
    fun setBillItemDetailsSelection(id: Long, selected: Boolean) {
        val billDetailsView = _mutableBillDetailsView.value ?: return
        // Deselecting resets returnedQuantity to "0" so the totals drop that item; reselecting
        // keeps whatever quantity the item then has, which after a deselect is "0".
        _mutableBillDetailsView.value = billDetailsView.copy(items = billDetailsView.items.map {
            if (it.id != id) it
            else it.copy(isSelected = selected, returnedQuantity = if (selected) it.returnedQuantity else "0")
        })
    }

    fun updateBillItemDetails(item: MutableBillItemDetailsView) {
        val billDetailsView = _mutableBillDetailsView.value ?: return
        _mutableBillDetailsView.value = billDetailsView.copy(items = billDetailsView.items.map {
            // Matched by id; if no item matches, the list is unchanged but still re-emitted.
            if (it.id == item.id) item else it
        })
    }

    fun submit() {
        val billDetailsView = _mutableBillDetailsView.value ?: return
        viewModelScope.launch {
            // Nothing is sent when validation fails, and the field errors plus any message go to
            // the screen.
            when (val result = billDetailsViewValidation(billDetailsView)) {
                is UseCaseResult.Success -> {
                    _billDetailsErrorView.value = BillDetailsErrorView()
                    // Loading is switched off after sendReturns returns, whichever branch it took.
                    _isLoading.value = Event(true)
                    sendReturns(result.value)
                    _isLoading.value = Event(false)
                }
                is UseCaseResult.Error -> {
                    _billDetailsErrorView.value = result.error
                    result.error.message?.let { _billReturnsError.value = Event(it) }
                }
            }
        }
    }

    /**
     * The device is authorized and the API version checked before the return is sent; the first
     * failure stops the chain.
     */
    private suspend fun sendReturns(billDetailsView: BillDetailsView) {
        // Without a stored device id no network call is made.
        val deviceUId = deviceRepository.getDeviceUId()
        if (deviceUId == null) {
            _billReturnsError.value = Event(getString(R.string.device_id_null_warning))
            return
        }
        when (val authResult = authService.deviceAuthorize(deviceUId)) {
            is Result.Success -> Unit
            is Result.Error -> return returnsError(authResult.messages)
            is Result.NoConnection -> return returnsError(listOf(getString(R.string.no_network_connection)))
        }
        // A successful check that reports false raises invalidApiVersion instead of an error
        // message, and nothing is sent.
        when (val versionResult = versionService.isMinRequirementMeets()) {
            is Result.Success -> if (!versionResult.value) {
                _invalidApiVersion.value = Event(Unit)
                return
            }
            is Result.Error -> return returnsError(versionResult.messages)
            is Result.NoConnection -> return returnsError(listOf(getString(R.string.no_network_connection)))
        }
        when (val returnsResult = returnsService.sendReturns(billDetailsView)) {
            is Result.Success -> {
                val returnRequestResult = returnsResult.value
                val summary = returnRequestResult.summary
                // The server's summary is stored locally before the print data is posted; id 0 is
                // passed with the copied fields.
                billReturnsSummaryRepository.upsert(
                    BillReturnSummary(
                        id = 0,
                        deviceId = summary.deviceId,
                        billId = summary.billId,
                        returnValue = summary.returnValue,
                        reason = summary.reason,
                        returnedOn = summary.returnedOn
                    )
                )
                // Items are looked up by the item ids of the returned bill lines so the print can
                // show them.
                val items = itemRepository.getItemByIds(
                    returnRequestResult.returnData.billItems.map { it.itemId }
                )
                _success.value = Event(ReturnsPrintData(returnRequestResult, items, billHeader, billFooter))
            }
            is Result.Error -> returnsError(returnsResult.messages)
            is Result.NoConnection -> returnsError(listOf(getString(R.string.no_network_connection)))
        }
    }

    private fun returnsError(messages: List<String>) {
        // Multiple messages are shown one per line: "a" and "b" become "a\nb"; an empty list gives
        // an empty message.
        _billReturnsError.value = Event(messages.joinToString("\n"))
    }

    /**
     * Parses a JSON array through Moshi's raw List adapter and casts the result without checking
     * element types; JSON null gives null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun lines(json: String): List<String>? =
        RetrofitFactory.moshi.adapter(List::class.java).fromJson(json) as List<String>?

    private fun getString(resId: Int) = getApplication<Application>().getString(resId)
}
