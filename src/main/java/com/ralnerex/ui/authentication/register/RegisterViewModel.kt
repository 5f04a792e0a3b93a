/*
 * Checks a registration form held in a mutable RegisterView. When the checks pass, it sends the
 * name, the phone and the stored device id to the registration service. onRegister sets the
 * loading flag and fires registerEvent first, then builds per-field errors, and calls register()
 * only when every check passes. register runs in viewModelScope: on success it updates the device
 * repository and fires otpEvent, and on an error or no connection it queues a snackbar message.
 * Each result branch sets isLoading back to false.
 */
package com.ralnerex.ui.authentication.register

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralnerex.R
import com.ralnerex.api.register.RegistrationService
import com.ralnerex.room.device.DeviceRepository
import com.ralnerex.utils.isValidPhoneNumber
import `in`.co.dalrenor.lsutil.core.Event
import `in`.co.dalrenor.lsutil.core.SnackBarMessageManager
import `in`.co.dalrenor.lsutil.retrofit.Result
import kotlinx.coroutines.launch
import javax.inject.Inject

class RegisterViewModel @Inject constructor(application: Application, private val deviceRepository: DeviceRepository) :
    AndroidViewModel(application) {

    private val registerService = RegistrationService.getInstance()

    /**
     * Input object for the form; onRegister validates its name and phone, and register() sends the
     * same fields.
     */
    val register: RegisterView = RegisterView()

    private val _registerForm = MutableLiveData<RegisterErrorView>()
    val registerForm: LiveData<RegisterErrorView> = _registerForm

    private val _registerEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val registerEvent: LiveData<Event<Unit>> = _registerEvent

    /**
     * Starts as false, so observers see no progress before the first submit.
     */
    private val _isLoading = MutableLiveData<Boolean>().apply { value = false }
    val isLoading: LiveData<Boolean> = _isLoading

    private val _otpEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val otpEvent: LiveData<Event<Unit>> = _otpEvent

    fun onRegister() {
        _isLoading.value = true
        // Fires on every call, before validation, so observers get it even when the form is
        // rejected.
        _registerEvent.value = Event(Unit)

        var isValidFormData = true
        // One error view is shared by both checks, so when both fail the last posted value carries
        // nameError and phoneNumberError together.
        val registerFormState = RegisterErrorView()

        if (!isNameValid(register.name)) {
            registerFormState.nameError = getApplication<Application>().getString(R.string.invalid_username)
            _registerForm.value = registerFormState
            isValidFormData = false
        }

        // An empty phone gets the enter_phone_number message; a non-empty but invalid phone gets
        // invalid_phone_number.
        if (register.phone.isNotEmpty()) {
            if (!register.phone.isValidPhoneNumber()) {
                registerFormState.phoneNumberError =
                    getApplication<Application>().getString(R.string.invalid_phone_number)
                _registerForm.value = registerFormState
                isValidFormData = false
            }
        } else {
            registerFormState.phoneNumberError =
                getApplication<Application>().getString(R.string.enter_phone_number)
            _registerForm.value = registerFormState
            isValidFormData = false
        }

        if (isValidFormData) {
            // Posts a fresh error view with isDataValid true, which replaces any earlier field
            // errors before the request starts.
            _registerForm.value = RegisterErrorView(isDataValid = true)
            register()
        } else {
            // Reached only when a check failed, so loading stops without any request being sent.
            _isLoading.value = false
        }
    }

    private fun register() {
        viewModelScope.launch {
            val deviceUid = deviceRepository.getDeviceUId()
            // With no stored device id, error() throws an IllegalStateException carrying the
            // resource text inside the coroutine, and the service is not called.
            deviceUid ?: error(getApplication<Application>().getString(R.string.device_id_empty_warning))

            val responseValue = registerService.register(register.name, register.phone, deviceUid)

            when (responseValue) {
                is Result.Success -> {
                    // The success value goes to the device repository before otpEvent fires.
                    deviceRepository.update(responseValue.value)
                    _otpEvent.value = Event(Unit)
                    _isLoading.value = false
                }

                is Result.Error -> {
                    // All error messages are joined into one snackbar text, one message per line.
                    SnackBarMessageManager.add(responseValue.messages.joinToString("\n"))
                    _isLoading.value = false
                }

                is Result.NoConnection -> {
                    SnackBarMessageManager.add(getApplication<Application>().getString(R.string.no_network_connection))
                    _isLoading.value = false
                }

                else -> {
                    // Any other result stops loading without showing a message.
                    _isLoading.value = false
                }
            }
        }
    }

    /**
     * Rejects only the empty string; a name of spaces passes.
     */
    private fun isNameValid(name: String): Boolean = name.isNotEmpty()

}
