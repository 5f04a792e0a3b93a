/*
 * Room DAO for the permission log table, with a full wipe, a bulk insert and a full read; delsert
 * runs the wipe and the insert in one transaction, so both succeed or fail together.
 */
package com.ralnerex.room.devicepermissionlogs

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.ralnerex.room.BaseDao

@Dao
abstract class DevicePermissionsLogsDao : BaseDao<DevicePermissionsLogs> {

    @Query("DELETE FROM device_permissions_logs")
    abstract suspend fun deleteAll()

    /**
     * Returns the new row ids in input order.
     */
    @Insert
    abstract suspend fun insertDevicePermissionLogs(items: List<DevicePermissionsLogs>): List<Long>

    @Query("SELECT * FROM device_permissions_logs")
    abstract suspend fun readAll(): List<DevicePermissionsLogs>

    // Replaces all stored logs with the given ones
    @Transaction
    open suspend fun delsert(items: List<DevicePermissionsLogs>): List<Long> {
        // Deleting first means an empty list leaves the table empty.
        deleteAll()
        return insertDevicePermissionLogs(items)
    }
}
