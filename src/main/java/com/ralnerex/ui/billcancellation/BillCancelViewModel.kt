/*
 * Backs the bill cancel screen: cancelBillId sets the bill, which reloads the bill and its lines,
 * compute totals those lines, and save performs the cancellation. save rejects a blank reason at
 * once, then on viewModelScope looks up the device UId and runs the remote checks; only when all
 * pass does it store a BillCancellation and write the bill back as Cancelled. Each failed check
 * posts its own error through billCancelError or invalidApiVersion, and isLoading brackets the
 * remote work with true then false.
 */
package com.ralnerex.ui.billcancellation

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.ralnerex.R
import com.ralnerex.api.auth.AuthService
import com.ralnerex.api.billcancellation.BillCancelCheckService
import com.ralnerex.api.versioning.VersionService
import com.ralnerex.domain.compute.OrderCompute
import com.ralnerex.room.bill.BillRepository
import com.ralnerex.room.bill.BillStatus
import com.ralnerex.room.bill.BillView
import com.ralnerex.room.billcancellation.BillCancelRepository
import com.ralnerex.room.billcancellation.BillCancellation
import com.ralnerex.room.billitem.BillItem
import com.ralnerex.room.billitem.BillItemRepository
import com.ralnerex.room.device.DeviceRepository
import com.ralnerex.room.syncdetails.SyncDetailsRepository
import com.ralnerex.ui.billcancellation.model.CancelBillErrorView
import com.ralnerex.ui.billcancellation.model.CancelBillReason
import com.ralnerex.ui.order.OrderState

import `in`.co.dalrenor.lsutil.core.Event
import `in`.co.dalrenor.lsutil.domain.UseCaseResult
import `in`.co.dalrenor.lsutil.retrofit.Result

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.threeten.bp.Instant

/**
 * This shows a bill's lines and cancels it with the entered reason. The device authorization, the
 * API version and the server's cancellability are checked, in that order, before the cancellation
 * is stored and the bill is marked cancelled.
 */
class BillCancelViewModel @Inject constructor(
    application: Application,
    private val deviceRepository: DeviceRepository,
    private val billCancelRepository: BillCancelRepository,
    private val billRepository: BillRepository,
    private val billItemRepository: BillItemRepository,
    private val syncDetailsRepository: SyncDetailsRepository
) : AndroidViewModel(application) {

    private val orderCompute = OrderCompute(application, Dispatchers.IO)
    private val cancellationService = BillCancelCheckService.getInstance()
    private val versionService = VersionService.getInstance()
    private val authService = AuthService.getInstance()

    /**
     * Setting it restarts both loads below; switchMap drops the load for the previous id.
     */
    private val _billId = MutableLiveData<Long>()

    /**
     * Each id gets a fresh liveData block that emits the bill once; the value may be null, as the
     * type allows.
     */
    val billView: LiveData<BillView?> = _billId.switchMap { billId ->
        liveData { emit(billRepository.getBill(billId)) }
    }

    val items: LiveData<List<BillItem>> = _billId.switchMap { billId ->
        liveData { emit(billItemRepository.getByBillId(billId)) }
    }

    private val _orderState = MutableLiveData<OrderState>()
    val orderState: LiveData<OrderState>
        get() = _orderState

    /**
     * The layout writes the entered reason back into this value.
     */
    val billCancelReason = MutableLiveData(CancelBillReason())

    private val _isSuccessBillCancel = MutableLiveData<Event<Unit>>()
    val isSuccessBillCancel: LiveData<Event<Unit>>
        get() = _isSuccessBillCancel

    private val _billCancelError = MutableLiveData<Event<CancelBillErrorView>>()
    val billCancelError: LiveData<Event<CancelBillErrorView>>
        get() = _billCancelError

    private val _invalidApiVersion = MutableLiveData<Event<Unit>>()
    val invalidApiVersion: LiveData<Event<Unit>>
        get() = _invalidApiVersion

    private val _isLoading = MutableLiveData<Event<Boolean>>()
    val isLoading: LiveData<Event<Boolean>>
        get() = _isLoading

    /**
     * The only way to pick a bill; billView and items stay empty until it is called.
     */
    fun cancelBillId(billId: Long) {
        _billId.value = billId
    }

    /**
     * This computes the totals of the loaded lines; with no lines loaded yet, of an empty list.
     */
    suspend fun compute() {
        // items loads only while something observes it, so a call before the screen observes items
        // totals an empty list; an Error result leaves orderState as it was.
        when (val result = orderCompute(items.value ?: emptyList())) {
            is UseCaseResult.Success -> _orderState.value = result.value
            is UseCaseResult.Error -> Unit
        }
    }

    fun save() {
        val reason = billCancelReason.value?.cancelReason
        // Checked before any coroutine starts, so a blank or null reason never shows the loading
        // state.
        if (reason.isNullOrBlank()) {
            _billCancelError.value = Event(CancelBillErrorView(
                cancelBillSaveError = getString(R.string.please_add_bill_cancel_reason)))
            return
        }
        viewModelScope.launch {
            _isLoading.value = Event(true)
            // Reuses the bill billView has already loaded, otherwise reads it again for the
            // current id.
            val bill = billView.value?.bill ?: billRepository.getBill(_billId.value!!)!!.bill
            val deviceUId = deviceRepository.getDeviceUId()
            // With no device UId, no remote check runs. Otherwise && stops at the first failing
            // check: an unauthorized device never reaches the version or cancellability service.
            if (deviceUId == null) {
                _billCancelError.value = Event(CancelBillErrorView(
                    cancelBillSaveError = getString(R.string.device_id_null_warning)))
            } else if (isAuthorized(deviceUId) && isMinVersion() && isCancellable(bill.no)) {
                // Reached only when all three checks returned true; each earlier false has already
                // posted its own error.
                billCancelRepository.insert(
                    BillCancellation(
                        id = 0,
                        billId = bill.id,
                        deviceId = deviceRepository.getDeviceId()!!,
                        cancelledOn = Instant.now(),
                        reason = reason
                    )
                )
                // Written after the cancellation row; copy keeps every other field of the loaded
                // bill.
                billRepository.update(
                    bill.copy(status = BillStatus.Cancelled, lastModifiedOnOrigin = Instant.now())
                )
                _isSuccessBillCancel.value = Event(Unit)
            }
            // Runs on every path through the coroutine that returns normally, including each
            // failed check.
            _isLoading.value = Event(false)
        }
    }

    /**
     * Error messages are joined one per line, so two messages make a two-line error.
     */
    private suspend fun isAuthorized(deviceUId: String): Boolean =
        when (val result = authService.deviceAuthorize(deviceUId)) {
            is Result.Success -> true
            is Result.Error -> saveError(result.messages.joinToString("\n"))
            is Result.NoConnection -> saveError(getString(R.string.no_network_connection))
        }

    private suspend fun isMinVersion(): Boolean =
        when (val result = versionService.isMinRequirementMeets()) {
            is Result.Success -> {
                // A false answer does not go through saveError: only invalidApiVersion fires and
                // no billCancelError is posted.
                if (!result.value) _invalidApiVersion.value = Event(Unit)
                result.value
            }
            is Result.Error -> saveError(result.messages.joinToString("\n"))
            is Result.NoConnection -> saveError(getString(R.string.no_network_connection))
        }

    /**
     * A bill the server reports as not cancellable is a cancelBillError, which closes the screen.
     */
    private suspend fun isCancellable(billNumber: String): Boolean =
        when (val result = cancellationService.checkValidBill(billNumber)) {
            is Result.Success -> {
                // Fills the cancelBillError field, where the other failures fill
                // cancelBillSaveError.
                if (!result.value.isCancellable) {
                    _billCancelError.value = Event(CancelBillErrorView(
                        cancelBillError = getString(R.string.bill_cancel_error_message)))
                }
                result.value.isCancellable
            }
            is Result.Error -> saveError(result.messages.joinToString("\n"))
            is Result.NoConnection -> saveError(getString(R.string.no_network_connection))
        }

    /**
     * Returns false so each failing when branch above can report and fail the check in one
     * expression.
     */
    private fun saveError(message: String): Boolean {
        _billCancelError.value = Event(CancelBillErrorView(cancelBillSaveError = message))
        return false
    }

    /**
     * AndroidViewModel gives only the application, so strings are read from it.
     */
    private fun getString(resId: Int) = getApplication<Application>().getString(resId)
}
