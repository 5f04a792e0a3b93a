/*
 * Injectable wrapper over the log DAO; insert replaces every stored log with the given list and
 * drops the returned ids.
 */
package com.ralnerex.room.devicepermissionlogs

import javax.inject.Inject

class DevicePermissionsLogsRepository @Inject constructor(
    private val dao: DevicePermissionsLogsDao
) {
    suspend fun insert(devicePermissionsLogs: List<DevicePermissionsLogs>) {
        dao.delsert(devicePermissionsLogs)
    }

    suspend fun readAll() = dao.readAll()
}
