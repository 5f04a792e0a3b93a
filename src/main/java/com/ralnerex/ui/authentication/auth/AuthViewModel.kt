/*
 * Validates this install's device with the auth service and exposes the most recent stored
 * authentication. Calling loadDeviceDetails posts an event, and switchMap turns it into a new IO
 * coroutine. That coroutine reads the stored device ID or creates one, then sends it for
 * validation. On success it saves and emits the returned Device; otherwise it reports through the
 * snackbar manager or the noConnection event. isLoading starts true and is cleared by those three
 * outcomes.
 */
package com.ralnerex.ui.authentication.auth

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.ralnerex.api.auth.AuthService
import com.ralnerex.room.authentication.Authentication
import com.ralnerex.room.authentication.AuthenticationRepository
import com.ralnerex.room.device.Device
import com.ralnerex.room.device.DeviceRepository

import `in`.co.dalrenor.lsutil.core.Event
import `in`.co.dalrenor.lsutil.core.SnackBarMessageManager
import `in`.co.dalrenor.lsutil.core.applySha256
import `in`.co.dalrenor.lsutil.retrofit.Result

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class AuthViewModel @Inject constructor(
    application: Application,
    private val authenticationRepository: AuthenticationRepository,
    private val deviceRepository: DeviceRepository
) : AndroidViewModel(application) {
    private val authService by lazy {
        AuthService.getInstance()
    }
    val authentication: LiveData<Authentication> = authenticationRepository.getLastAuth()
    private val _isLoading = MutableLiveData(true)
    val isLoading: LiveData<Boolean> = _isLoading
    private val _noConnection = MutableLiveData<Event<Unit>>()
    val noConnection: LiveData<Event<Unit>> = _noConnection
    private val _loadDeviceDetails = MutableLiveData<Event<Unit>>()
    /**
     * switchMap drops the previous source on each new event, so every loadDeviceDetails call
     * starts a fresh request, and the liveData block runs only while deviceStatus has an active
     * observer.
     */
    val deviceStatus: LiveData<Device> = _loadDeviceDetails.switchMap { event ->
        _isLoading.value = true
        liveData(Dispatchers.IO) {
            val deviceId = deviceRepository.getDeviceUId() ?: generateDeviceId()
            when (val result = authService.deviceValidation(deviceId)) {
                is Result.Success -> {
                    deviceRepository.update(result.value)
                    // postValue is needed here because the block runs on Dispatchers.IO, off the
                    // main thread.
                    _isLoading.postValue(false)
                    emit(result.value)
                }
                is Result.Error -> {
                    _isLoading.postValue(false)
                    // Several server messages are shown as one snackbar, one message per line.
                    SnackBarMessageManager.add(result.messages.joinToString("\n"))
                }
                is Result.NoConnection -> {
                    _isLoading.postValue(false)
                    _noConnection.postValue(Event(Unit))
                }
                else -> Unit
            }
        }
    }

    fun loadDeviceDetails() {
        _loadDeviceDetails.value = Event(Unit)
    }

    /**
     * Inserts a new Device and returns the ID read back from the repository, and the !! throws if
     * that read still gives null.
     */
    private suspend fun generateDeviceId(): String {
        // Derive a short device ID from the hash of a random UUID
        val uuidString = UUID.randomUUID().toString()
        // The inclusive range 0..5 keeps the first six characters of the hash.
        val hashString = uuidString.applySha256().substring(0..5)
        deviceRepository.insert(Device(hashString))
        return deviceRepository.getDeviceUId()!!
    }
}
