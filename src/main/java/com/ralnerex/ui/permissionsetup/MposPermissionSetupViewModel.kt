/*
 * Saves a snapshot of device permission grants and exposes the stored permission names as
 * LiveData. Each save method turns a name-to-granted map into rows that share one timestamp:
 * status rows go to one repository and log rows to the other. Observers of
 * permissionNameListFromDatabase get a value only after readAllDevicePermissionStatus has run in a
 * coroutine. That method posts its result, so it may run off the main thread.
 */
package com.ralnerex.ui.permissionsetup

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralnerex.room.devicepermissionlogs.DevicePermissionsLogs
import com.ralnerex.room.devicepermissionlogs.DevicePermissionsLogsRepository
import com.ralnerex.room.devicepermissions.DevicePermissions
import com.ralnerex.room.devicepermissions.DevicePermissionsStatusRepository

import javax.inject.Inject

import org.threeten.bp.LocalDateTime

class MposPermissionSetupViewModel @Inject constructor(
    application: Application,
    private val devicePermissionsLogsRepository: DevicePermissionsLogsRepository,
    private val devicePermissionsStatusRepository: DevicePermissionsStatusRepository
) : AndroidViewModel(application) {

    private val _permissionNameListFromDatabase = MutableLiveData<List<String>>()
    /**
     * This is a public var. Reassigning it would cut observers off from the backing
     * MutableLiveData that the read method updates.
     */
    var permissionNameListFromDatabase: LiveData<List<String>> = _permissionNameListFromDatabase

    suspend fun saveDevicePermissionStatus(permissionStatus: Map<String, Boolean>) {
        // The time is read once, before mapping, so every row in a batch gets the same time. For
        // example, {a=true, b=false} gives two rows with identical timestamps. An empty map still
        // calls insert, with an empty list.
        val currentTime = LocalDateTime.now()
        val devicePermissionsList = permissionStatus.map { (key, value) ->
            DevicePermissions(key, value, currentTime)
        }
        devicePermissionsStatusRepository.insert(devicePermissionsList)
    }

    suspend fun saveDevicePermissionLogs(permissionStatus: Map<String, Boolean>) {
        val loggedAtTime = LocalDateTime.now()
        val devicePermissionsLogList = permissionStatus.map { (key, value) ->
            DevicePermissionsLogs(key, value, loggedAtTime)
        }
        devicePermissionsLogsRepository.insert(devicePermissionsLogList)
    }

    suspend fun readAllDevicePermissionStatus() {
        val permissionListFromDatabase = devicePermissionsStatusRepository.readAll()
            .map {
                it.permissionName
            }
        // postValue is used because this suspend function may resume on a background thread. If
        // several posts happen quickly, observers may see only the last one.
        _permissionNameListFromDatabase.postValue(permissionListFromDatabase)
    }
}
