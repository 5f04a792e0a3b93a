/*
 * Checks a user-entered one-time code and sends it with the stored device ID to the registration
 * service, or asks that service to send a new code. onSubmit checks the code locally first and
 * makes the network call only when the code passes. Results reach observers through LiveData, with
 * Event wrappers for one-shot signals. isLoading goes true on submit and returns to false either
 * after a local rejection or once validateOTP's response arrives.
 */
package com.ralnerex.ui.authentication.otp

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralnerex.R
import com.ralnerex.api.register.RegistrationService
import com.ralnerex.room.device.DeviceRepository
import `in`.co.dalrenor.lsutil.core.Event
import `in`.co.dalrenor.lsutil.retrofit.Result
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class OtpViewModel @Inject constructor(
    private val application: Application,
    private val deviceRepository: DeviceRepository
) : AndroidViewModel(application) {
    private val registerService: RegistrationService = RegistrationService.getInstance()
    var otp = ""
    private val _otpError = MutableLiveData<String?>()
    val otpError: LiveData<String?> get() = _otpError

    private val _onOTP = MutableLiveData<Event<Unit>>()
    val onOTP: LiveData<Event<Unit>> get() = _onOTP

    private val _isLoading = MutableLiveData<Boolean>().apply { value = false }
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _otpResendEvent = MutableLiveData<Event<Boolean>>()
    val otpResendEvent: LiveData<Event<Boolean>> get() = _otpResendEvent

    private val _otpEvent = MutableLiveData<Event<Boolean>>()
    val otpEvent: LiveData<Event<Boolean>> get() = _otpEvent

    fun onSubmit() {
        _isLoading.value = true
        // This fires on every submit, before any checks, so observers are notified even when the
        // code is then rejected.
        _onOTP.value = Event(Unit)
        var isValidFormData = true
        // The empty check comes first, so blank input gets the enter_otp message rather than
        // invalid_otp.
        if (otp.isEmpty()) {
            _otpError.value = application.getString(R.string.enter_otp)
            isValidFormData = false
        } else if (!isValidOTP(otp)) {
            _otpError.value = application.getString(R.string.invalid_otp)
            isValidFormData = false
        } else {
            _otpError.value = null
        }
        if (isValidFormData) {
            validateOTP()
        } else {
            _isLoading.value = false
        }
    }

    fun onResend() {
        _onOTP.value = Event(Unit)
        viewModelScope.launch {
            val deviceId = deviceRepository.getDeviceUId()!!
            val response = registerService.regenerateOTP(deviceId)
            if (response is Result.Success) {
                _otpResendEvent.value = Event(response.value)
            } else if (response is Result.Error || response is Result.NoConnection) {
                _otpError.value = application.getString(R.string.otp_resent_failed)
            }
        }
    }

    /**
     * A code passes only if it parses as an Int and has exactly six characters: "012345" passes,
     * "12345" and "12a456" fail, and "-12345" also passes because it parses and is six characters
     * long.
     */
    private fun isValidOTP(otp: String): Boolean {
        try {
            otp.toInt()
        } catch (e: Exception) {
            Timber.i(e)
            return false
        }
        return otp.length == 6
    }


    private fun validateOTP() {
        viewModelScope.launch {
            val deviceId = deviceRepository.getDeviceUId()!!
            val response = registerService.validateOTP(otp, deviceId)
            if (response is Result.Success) {
                _otpEvent.value = Event(response.value)
            } else if (response is Result.Error || response is Result.NoConnection) {
                _otpError.value = application.getString(R.string.invalid_otp)
            }
            // This runs after the result is handled, whatever it was, so loading always ends once
            // the call returns.
            _isLoading.value = false
        }
    }
}
