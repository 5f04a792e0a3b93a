/*
 * Room DAO for the current permission table, with a wipe, a replacing insert, a full read and a
 * single status lookup; delsert wraps the wipe and insert in one transaction.
 */
package com.ralnerex.room.devicepermissions

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ralnerex.room.BaseDao

@Dao
abstract class DevicePermissionsDao : BaseDao<DevicePermissions> {

    @Query("DELETE FROM device_permissions")
    abstract suspend fun deleteAll()

    /**
     * With REPLACE, a repeated name in the same list overwrites the earlier row, so the last one
     * wins.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertDevicePermission(items: List<DevicePermissions>): List<Long>

    @Query("SELECT * FROM device_permissions")
    abstract suspend fun readAll(): List<DevicePermissions>

    @Query("SELECT status FROM device_permissions WHERE permission_name = :permissionName")
    abstract suspend fun permissionStatusFor(permissionName: String): Boolean

    // Replaces all stored permissions with the given ones
    @Transaction
    open suspend fun delsert(items: List<DevicePermissions>): List<Long> {
        // Wiping first removes permissions missing from the new list, which REPLACE alone would
        // keep.
        deleteAll()
        return insertDevicePermission(items)
    }
}
