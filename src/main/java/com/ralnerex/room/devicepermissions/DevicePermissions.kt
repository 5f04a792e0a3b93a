/*
 * Room row holding the current status of one permission, keyed by its name, so each permission has
 * one row at most.
 */
package com.ralnerex.room.devicepermissions

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDateTime

@Entity(tableName = "device_permissions")
data class DevicePermissions(
    @PrimaryKey
    @ColumnInfo("permission_name")
    val permissionName: String,
    @ColumnInfo("status")
    val status: Boolean,
    @ColumnInfo("last_updated")
    val lastUpdated: LocalDateTime
)
