/*
 * Reads the stored status of the Bluetooth connect permission through the repository and publishes
 * it on two LiveData streams, one for paired devices and one for connecting to devices. Both read
 * methods query the same permission, so their streams carry the same result. On devices below
 * Android 12 they post true without touching the repository. Each stream holds no value until its
 * read method has been called from a coroutine.
 */
package com.ralnerex.ui.settings

import android.Manifest
import android.app.Application
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralnerex.room.devicepermissions.DevicePermissionsStatusRepository
import javax.inject.Inject

class SettingsViewModel @Inject constructor(
    application: Application,
    private val devicePermissionsStatusRepository: DevicePermissionsStatusRepository
) : AndroidViewModel(application) {
    private val TAG = "SETTINGS VIEW MODEL"

    /**
     * Written only through postValue, so observers get the value on the main thread; if several
     * posts land before delivery, only the last one is kept.
     */
    private val _isBluetoothEnabledPairedDevice = MutableLiveData<Boolean>()
    var isBluetoothEnabledPairedDevice: LiveData<Boolean> = _isBluetoothEnabledPairedDevice

    private val _isBluetoothEnabledConnectDevice = MutableLiveData<Boolean>()
    var isBluetoothEnabledConnectDevice: LiveData<Boolean> = _isBluetoothEnabledConnectDevice



    /**
     * Suspends while the repository read runs, so callers must launch it from a coroutine scope.
     */
    suspend fun readDevicePermissionStatusOfBluetoothPairedDevice() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.S) {
            val status =
                devicePermissionsStatusRepository.readPermissionFor(Manifest.permission.BLUETOOTH_CONNECT)
            // postValue lets this run off the main thread, for example after the repository
            // suspends.
            _isBluetoothEnabledPairedDevice.postValue(status)
        }else{
            // BLUETOOTH_CONNECT is only a runtime permission from Android 12 on
            _isBluetoothEnabledPairedDevice.postValue(true)
        }
    }

    /**
     * Queries the same permission as the paired-device read, so the two streams differ only in
     * which observers they reach.
     */
    suspend fun readDevicePermissionStatusOfBluetoothConnectDevice() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.S) {
            val status =
                devicePermissionsStatusRepository.readPermissionFor(Manifest.permission.BLUETOOTH_CONNECT)
            _isBluetoothEnabledConnectDevice.postValue(status)
        }else{
            // BLUETOOTH_CONNECT is only a runtime permission from Android 12 on
            _isBluetoothEnabledConnectDevice.postValue(true)
        }
    }
}
