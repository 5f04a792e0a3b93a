/*
 * Injectable wrapper over the permission DAO: insert replaces the whole table, readAll lists its
 * rows, and readPermissionFor fetches one permission's stored status.
 */
package com.ralnerex.room.devicepermissions

import javax.inject.Inject

class DevicePermissionsStatusRepository @Inject constructor(private val dao: DevicePermissionsDao) {
    suspend fun insert(allDevicePermissions: List<DevicePermissions>) {
        dao.delsert(allDevicePermissions)
    }

    suspend fun readAll() = dao.readAll()

    suspend fun readPermissionFor(name: String) = dao.permissionStatusFor(name)
}
