/*
 * Validates the organisation code held in mutableSetupView and, on success, stores the server
 * address built from it and emits setupDone for the screen. Errors go to setupErrorView, and
 * isLoading is true while a submit is running.
 */
package com.ralnerex.ui.setup

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralnerex.BuildConfig
import com.ralnerex.ui.setup.domain.SetupViewValidation
import com.ralnerex.ui.setup.model.MutableSetupView
import com.ralnerex.ui.setup.model.SetupErrorView
import com.ralnerex.ui.setup.model.SetupView
import com.ralnerex.utils.LSPref
import `in`.co.dalrenor.lsutil.core.Event
import `in`.co.dalrenor.lsutil.domain.UseCaseResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Sets the phone up for an organisation: a valid code gives the server address.
 */
class SetupViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {
    /**
     * Validation is given Dispatchers.IO to run its work on.
     */
    private val setupViewValidation = SetupViewValidation(application, Dispatchers.IO)

    private val _mutableSetupView = MutableLiveData(MutableSetupView())
    val mutableSetupView: LiveData<MutableSetupView> = _mutableSetupView

    private val _setupErrorView = MutableLiveData(SetupErrorView())
    val setupErrorView: LiveData<SetupErrorView> = _setupErrorView

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private val _setupDone = MutableLiveData<Event<SetupView>>()
    val setupDone: LiveData<Event<SetupView>> = _setupDone

    fun submit() {
        _isLoading.value = true
        viewModelScope.launch {
            // The form LiveData starts with a value and is never set to null here, so the !!
            // holds.
            when (val result = setupViewValidation(_mutableSetupView.value!!)) {
                is UseCaseResult.Success -> {
                    _setupErrorView.value = SetupErrorView()
                    LSPref.baseUrl = "https://${result.value.code}${BuildConfig.DEMO_SUFFIX}"
                    _setupDone.value = Event(result.value)
                }
                is UseCaseResult.Error -> _setupErrorView.value = result.error
            }
            // Reached after either branch, clearing the loading state whether validation passed or
            // failed.
            _isLoading.value = false
        }
    }
}
