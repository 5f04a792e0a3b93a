/*
 * Runs the returns bill search. The view model builds a "<fairCode>-<deviceId>-" prefix at
 * start-up, joins it to the entered bill number and validates the result. It then authorizes the
 * device and checks the minimum API version before fetching the bill and mapping its items against
 * local item records. The screen reads the results as LiveData: the search form, an error view,
 * the bill details, and one-shot events for network checks, network failures and an invalid API
 * version.
 */
package com.ralnerex.ui.returns.billsearch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralnerex.R
import com.ralnerex.api.auth.AuthService
import com.ralnerex.api.returns.ReturnsService
import com.ralnerex.api.versioning.VersionService
import com.ralnerex.configs.FairId
import com.ralnerex.room.configuration.ConfigurationRepository
import com.ralnerex.room.device.Device
import com.ralnerex.room.device.DeviceRepository
import com.ralnerex.room.fair.FairRepository
import com.ralnerex.room.item.ItemRepository
import com.ralnerex.ui.returns.domain.ReturnsViewValidation
import com.ralnerex.ui.returns.model.MutableBillDetailsView
import com.ralnerex.ui.returns.model.MutableBillItemDetailsView
import com.ralnerex.ui.returns.model.MutableReturnsSearchView
import com.ralnerex.ui.returns.model.ReturnsSearchErrorView
import com.ralnerex.ui.returns.model.ReturnsSearchView
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.co.dalrenor.lsutil.core.Event
import `in`.co.dalrenor.lsutil.domain.UseCaseResult
import `in`.co.dalrenor.lsutil.retrofit.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ReturnsBillSearchViewModel @Inject constructor(
    application: Application,
    private val itemRepository: ItemRepository,
    private val deviceRepository: DeviceRepository,
    private val configurationRepository: ConfigurationRepository,
    private val fairRepository: FairRepository
) : AndroidViewModel(application) {

    /**
     * Invoked like a function in searchBill; it returns a UseCaseResult holding either a validated
     * ReturnsSearchView or a ready error view.
     */
    private val returnsViewValidation: ReturnsViewValidation = ReturnsViewValidation(application, Dispatchers.IO)
    private val returnsService = ReturnsService.getInstance()
    private val versionService = VersionService.getInstance()
    private val authService = AuthService.getInstance()

    /**
     * Starts non-null so that the chain of `value?.run` and `!!` in searchBill has a form to read
     * before the user types anything.
     */
    private val _returnsView = MutableLiveData<MutableReturnsSearchView>(MutableReturnsSearchView())
    val mutableReturnsSearchView: LiveData<MutableReturnsSearchView> = _returnsView

    private val _returnsErrorView = MutableLiveData<ReturnsSearchErrorView>()
    val returnsSearchErrorView: LiveData<ReturnsSearchErrorView> = _returnsErrorView

    private val _mutableBillDetailsView = MutableLiveData<MutableBillDetailsView>()
    val mutableBillDetailsView: LiveData<MutableBillDetailsView> = _mutableBillDetailsView

    /**
     * Each Event wraps Unit as a one-time signal, so the screen reacts once per posting rather
     * than on every re-observation.
     */
    private val _networkError = MutableLiveData<Event<Unit>>()
    val networkError: LiveData<Event<Unit>> = _networkError

    private val _checkNetwork = MutableLiveData<Event<Unit>>()
    val checkNetwork: LiveData<Event<Unit>> = _checkNetwork

    private val _invalidApiVersion = MutableLiveData<Event<Unit>>()
    val invalidApiVersion: LiveData<Event<Unit>> = _invalidApiVersion

    /**
     * Holds "<fairCode>-<machineId>-", which searchBill puts in front of the typed bill number.
     */
    private val _fairAndDeviceId = MutableLiveData<String>()
    val fairAndDeviceId: LiveData<String> = _fairAndDeviceId

    init {
        // If no fair id is configured, nothing is posted and searchBill uses an empty prefix. A
        // missing device or machine id makes the `!!` throw inside this coroutine.
        viewModelScope.launch {
            val fairId = configurationRepository.getValue(FairId())
            fairId?.let {
                val fairCode = fairRepository.getFairCode(fairId)
                val device: Device = deviceRepository.get()!!
                val deviceId = device.machineId!!
                val fairCodeAndDeviceId = "$fairCode-${deviceId}-"
                // postValue delivers the value later on the main thread, so a search run before it
                // arrives uses an empty prefix.
                _fairAndDeviceId.postValue(fairCodeAndDeviceId)
            }
        }

    }

    fun checkNetwork() {
        _checkNetwork.value = Event(Unit)
    }

    fun searchBill() {
        // An entered bill number is prefixed with "<fairCode>-<deviceId>-"
        val billDetails: MutableReturnsSearchView = _returnsView.value?.run {
            // For example, prefix "F1-D7-" and entered "42" give the search number "F1-D7-42". The
            // new view is built from that number alone.
            if (_returnsView.value?.billNumber != null) {
                MutableReturnsSearchView(_fairAndDeviceId.value.orEmpty() + _returnsView.value!!.billNumber)
            } else {
                // With no bill number entered, the unchanged form goes to validation, which
                // decides whether that is an error.
                _returnsView.value!!
            }
        }!!
        viewModelScope.launch {
            // Validation runs first; only a Success leads to any network call.
            when (val result = returnsViewValidation(billDetails)) {
                is UseCaseResult.Success -> {
                    // Without a stored device UId the localized warning is shown and the search
                    // stops.
                    val deviceId = deviceRepository.getDeviceUId()
                        ?: run {
                            _returnsErrorView.value = ReturnsSearchErrorView(
                                getApplication<Application>().getString(R.string.device_id_null_warning)
                            )
                            return@launch
                        }

                    // The device is authorized and then the API version is checked, in that order,
                    // before getBillDetails runs. That method authorizes the device again.
                    when (val deviceAuthResponse = authService.deviceAuthorize(deviceId)) {
                        is Result.Success -> {
                            when (val versionResult = versionService.isMinRequirementMeets()) {
                                is Result.Success -> {
                                    when (val isValidApi = versionResult.value) {
                                        true -> {
                                            // An empty error view clears any earlier message
                                            // before the fetch starts.
                                            _returnsErrorView.value = ReturnsSearchErrorView()
                                            getBillDetails(result.value)
                                        }
                                        else -> {
                                            // An outdated API raises only the event and leaves the
                                            // error view as it was.
                                            _invalidApiVersion.value = Event(Unit)
                                        }
                                    }
                                }
                                is Result.Error -> {
                                    // Server messages are joined with newlines into one error
                                    // text.
                                    _returnsErrorView.value = ReturnsSearchErrorView(versionResult.messages.joinToString("\n"))
                                }
                                is Result.NoConnection -> {
                                    // A lost connection clears the error text and signals the
                                    // screen instead of showing a message.
                                    _returnsErrorView.value = ReturnsSearchErrorView()
                                    _networkError.value = Event(Unit)
                                }
                            }
                        }
                        is Result.Error -> _returnsErrorView.value =
                            ReturnsSearchErrorView(deviceAuthResponse.messages.joinToString("\n"))
                        is Result.NoConnection -> {
                            _returnsErrorView.value = ReturnsSearchErrorView()
                            _networkError.value = Event(Unit)
                        }
                    }

                }
                is UseCaseResult.Error -> {
                    // The validation's own error view is shown as is.
                    _returnsErrorView.value = result.error
                }
            }
        }
    }

    /**
     * Unlike searchBill, a missing device UId here throws an Exception instead of setting the
     * error view. The exception leaves the launching coroutine uncaught.
     */
    private suspend fun getBillDetails(returnsSearchView: ReturnsSearchView) {
        val deviceId = deviceRepository.getDeviceUId()
            ?: throw Exception(getApplication<Application>().getString(R.string.device_id_null_warning))

        when (val deviceAuthResponse = authService.deviceAuthorize(deviceId)) {
            is Result.Error -> _returnsErrorView.value =
                ReturnsSearchErrorView(deviceAuthResponse.messages.joinToString("\n"))
            is Result.NoConnection -> {
                _returnsErrorView.value = ReturnsSearchErrorView()
                _networkError.value = Event(Unit)
            }
            is Result.Success -> {
                // Uses the validated, prefixed bill number from searchBill.
                when (val result = returnsService.getBillDetails(returnsSearchView.billNumber)) {
                    is Result.Success -> {
                        _returnsErrorView.value = ReturnsSearchErrorView()
                        // Publishing the details view is what moves the screen on. Each item's qty
                        // is converted with toInt and paired with its local item record, and every
                        // item gets the constant false.
                        _mutableBillDetailsView.value = MutableBillDetailsView(
                            returnsSearchView.billNumber, result.value.billId,
                            result.value.items.map {
                                MutableBillItemDetailsView(it.id, it.itemId, it.qty.toInt(),
                                    it.returnableQty, it.value, false,
                                    it.currency, itemRepository.getItemById(it.itemId)!!)
                            }.toMutableList())
                    }
                    is Result.Error -> {
                        // The error view gets the fetch's messages joined with newlines, and the
                        // details view keeps its last value.
                        _returnsErrorView.value =
                            ReturnsSearchErrorView(result.messages.joinToString("\n"))
                    }
                    is Result.NoConnection -> {
                        // The error text is cleared and networkError fires, as in the earlier
                        // connection checks.
                        _returnsErrorView.value = ReturnsSearchErrorView()
                        _networkError.value = Event(Unit)
                    }
                }
            }
        }
    }
}
