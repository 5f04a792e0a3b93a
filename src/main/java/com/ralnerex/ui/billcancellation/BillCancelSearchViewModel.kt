/*
 * Drives a bill-cancellation search screen. resetView() clears the form and builds a
 * "<fairCode>-<machineId>-" prefix, and submit() prepends that prefix to the entered bill number
 * before running a chain of checks. The checks run in order: device UId lookup, device
 * authorization, minimum API version, local bill validation, a second authorization, and finally
 * the server cancellability check. A confirmed bill id, form errors, network loss and an outdated
 * API version are each published through their own LiveData, while auth and version failures go to
 * the shared snackbar queue. If resetView() has not posted a prefix yet, submit() uses an empty
 * one.
 */
package com.ralnerex.ui.billcancellation

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ralnerex.R
import com.ralnerex.api.auth.AuthService
import com.ralnerex.api.billcancellation.BillCancelCheckService
import com.ralnerex.api.versioning.VersionService
import com.ralnerex.configs.FairId
import com.ralnerex.room.configuration.ConfigurationRepository
import com.ralnerex.room.device.DeviceRepository
import com.ralnerex.room.fair.FairRepository
import com.ralnerex.ui.billcancellation.domain.CancelBillValidation
import com.ralnerex.ui.billcancellation.model.CancelBillSearchErrorView
import com.ralnerex.ui.billcancellation.model.CancelBillView

import `in`.co.dalrenor.lsutil.core.Event
import `in`.co.dalrenor.lsutil.core.SnackBarMessageManager
import `in`.co.dalrenor.lsutil.domain.UseCaseResult
import `in`.co.dalrenor.lsutil.retrofit.Result

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Repositories are injected, while the network services are obtained through their getInstance()
 * calls.
 */
class BillCancelSearchViewModel @Inject constructor(
    application: Application,
    private val deviceRepository: DeviceRepository,
    private val configurationRepository: ConfigurationRepository,
    private val fairRepository: FairRepository) : AndroidViewModel(application) {

    private val cancellationService = BillCancelCheckService.getInstance()
    /**
     * Local validation use case, given Dispatchers.IO. Invoking it with a CancelBillView yields
     * either the matched bill, with its billNumber and billId, or a ready-made
     * CancelBillSearchErrorView.
     */
    private val cancelBillValidation =
        CancelBillValidation(application, Dispatchers.IO)
    private val versionService = VersionService.getInstance()
    private val authService = AuthService.getInstance()

    /**
     * Starts as an empty CancelBillView and is only assigned non-null views here, so submit() can
     * read it with !!.
     */
    private val _billCancelView = MutableLiveData(
        CancelBillView()
    )

    val billCancelView: LiveData<CancelBillView>
        get() = _billCancelView

    /**
     * Assigning an empty CancelBillSearchErrorView() clears a previous error, as on reset and on
     * connection loss.
     */
    private val _billCancelSearchErrorView =
        MutableLiveData(CancelBillSearchErrorView())

    val billCancelSearchErrorView: LiveData<CancelBillSearchErrorView>
        get() = _billCancelSearchErrorView

    /**
     * Emits the billId of a bill the server reported as cancellable.
     */
    private val _isValidBill = MutableLiveData<Event<Long>>()
    val isValidBill: LiveData<Event<Long>>
        get() = _isValidBill

    /**
     * Fires only when the second authorization or the bill check has no connection; earlier
     * no-connection cases go to the snackbar instead.
     */
    private val _networkError = MutableLiveData<Event<Unit>>()

    val networkError: LiveData<Event<Unit>>
        get() = _networkError

    /**
     * Fires when the version service answers that the minimum requirement is not met.
     */
    private val _invalidApiVersion = MutableLiveData<Event<Unit>>()

    val invalidApiVersion: LiveData<Event<Unit>>
        get() = _invalidApiVersion

    /**
     * Prefix built by resetView(); it stays unset until a fair id is configured.
     */
    private val _fairAndDeviceId = MutableLiveData<String>()
    val fairAndDeviceId: LiveData<String>
        get() =_fairAndDeviceId

    /**
     * The input is captured before the coroutine starts, so later edits do not affect this
     * submission. For example, prefix "AB-7-" and entered "123" give "AB-7-123", while a null bill
     * number passes the current view through unprefixed.
     */
    fun submit() {
        // The entered number is prefixed with "<fairCode>-<machineId>-" set by resetView()
        val billInputNumber: CancelBillView =
            if (_billCancelView.value!!.billNumber != null) {
                CancelBillView(
                    _fairAndDeviceId.value.orEmpty() + _billCancelView.value!!.billNumber
                )
            } else {
                _billCancelView.value!!
            }

        viewModelScope.launch {
            // With no device UId, a warning is shown here before any network call is made.
            val deviceId = deviceRepository.getDeviceUId() ?: run {
                SnackBarMessageManager.add(
                    getApplication<Application>().getString(R.string.device_id_null_warning))
                return@launch
            }

            // The first authorization gates the version check; its Error messages are joined with
            // newlines into one snackbar message.
            when (val authResult = authService.deviceAuthorize(deviceId)) {
                is Result.Success -> {
                    when (val serviceResult = versionService.isMinRequirementMeets()) {
                        is Result.Success -> {
                            // A true value means the minimum version is met; false emits
                            // invalidApiVersion and skips bill validation entirely.
                            if (serviceResult.value) {
                                // Validation runs on the prefixed input; on failure, its own error
                                // view replaces the current one.
                                when (val cancellableBill =
                                    cancelBillValidation(billInputNumber)) {
                                    is UseCaseResult.Success -> {
                                        // The device is authorized again right before the
                                        // cancellability request, and failures here are reported
                                        // through the error view and networkError rather than the
                                        // snackbar.
                                        when (val authBillCancelResult = authService.deviceAuthorize(deviceId)) {
                                            is Result.Success -> {
                                                // The server is queried with the billNumber returned
                                                // by validation, not the raw input.
                                                when (val isCancellableServiceResult =
                                                    cancellationService
                                                        .checkValidBill(cancellableBill.value.billNumber)) {
                                                    is Result.Success -> {
                                                        val isCancellableBill =
                                                            isCancellableServiceResult.value.isCancellable
                                                        // Only a true isCancellable emits the bill id; false
                                                        // puts the generic bill_cancel_error_message into
                                                        // the error view.
                                                        if (isCancellableBill) {
                                                            _isValidBill.value =
                                                                Event(cancellableBill.value.billId)
                                                        } else {
                                                            val errorMessage =
                                                                getApplication<Application>().getString(
                                                                    R.string.bill_cancel_error_message
                                                                )
                                                            _billCancelSearchErrorView.value =
                                                                CancelBillSearchErrorView(
                                                                    errorMessage
                                                                )
                                                        }
                                                    }
                                                    is Result.Error -> {
                                                        // Server messages are joined one per line into a
                                                        // single error text.
                                                        _billCancelSearchErrorView.value =
                                                            CancelBillSearchErrorView(
                                                                isCancellableServiceResult.messages.joinToString(
                                                                    "\n"
                                                                )
                                                            )
                                                    }
                                                    is Result.NoConnection -> {
                                                        // The error view is cleared first so no earlier
                                                        // message remains set alongside the network error
                                                        // event.
                                                        _billCancelSearchErrorView.value =
                                                            CancelBillSearchErrorView()
                                                        _networkError.value = Event(Unit)
                                                    }
                                                }
                                            }

                                            is Result.Error -> {
                                                _billCancelSearchErrorView.value =
                                                    CancelBillSearchErrorView(
                                                        authBillCancelResult.messages.joinToString(
                                                            "\n"
                                                        )
                                                    )
                                            }

                                            is Result.NoConnection -> {
                                                _billCancelSearchErrorView.value =
                                                    CancelBillSearchErrorView()
                                                _networkError.value = Event(Unit)
                                            }
                                        }
                                    }
                                    is UseCaseResult.Error -> {
                                        _billCancelSearchErrorView.value =
                                            cancellableBill.error
                                    }
                                }
                            } else {
                                _invalidApiVersion.value = Event(Unit)
                            }
                        }
                        is Result.Error -> {
                            // Version-check failures go to the snackbar queue, not the error view.
                            SnackBarMessageManager
                                .add(serviceResult.messages.joinToString("\n"))
                        }
                        is Result.NoConnection -> {
                            SnackBarMessageManager
                                .add(
                                    getApplication<Application>().getString(
                                    R.string.no_network_connection)
                                )
                        }
                    }
                }
                is Result.Error -> {
                    SnackBarMessageManager.add(authResult.messages.joinToString("\n"))
                }
                is Result.NoConnection -> {
                    SnackBarMessageManager.add(
                        getApplication<Application>().getString(R.string.no_network_connection))
                }
            }
        }
    }

    /**
     * Loads the configured fair id and builds the bill number prefix from the fair code and the
     * device's machineId. It then clears the form and any error.
     */
    fun resetView() {
        viewModelScope.launch {
            // Without a configured fair id the prefix is left as it was, so a later submit() sends
            // either the earlier prefix or none.
            val fairId: Long? = configurationRepository.getTypedConfiguration(FairId()).value

            if(fairId!=null){
                val fairCode = fairRepository.getFairCode(fairId)
                val deviceId = deviceRepository.get()!!.machineId!!
                // Example: fair code "AB" and machineId 7 give "AB-7-". postValue delivers to the
                // main thread later, while the two assignments below use value and take effect at
                // once.
                _fairAndDeviceId.postValue("$fairCode-${deviceId.toInt()}-")
            }

            _billCancelView.value = CancelBillView()
            _billCancelSearchErrorView.value =
                CancelBillSearchErrorView()
        }
    }
}
