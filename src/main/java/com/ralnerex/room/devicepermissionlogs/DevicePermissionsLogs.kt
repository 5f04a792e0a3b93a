/*
 * Room row recording one permission's status at a logged time; the key is a generated id, so many
 * rows may share one permission name.
 */
package com.ralnerex.room.devicepermissionlogs

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDateTime

/**
 * An id of 0 lets Room generate a new key on insert.
 */
@Entity(tableName = "device_permissions_logs")
data class DevicePermissionsLogs(
    @ColumnInfo("permission_name")
    val permissionName: String,
    @ColumnInfo("status")
    val status: Boolean,
    @ColumnInfo("log_time")
    val loggedAt: LocalDateTime,
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo("id")
    val id: Int = 0,
)
