package `in`.co.dalrenor.lsutil_permission_setup_fragment.domain

import androidx.annotation.DrawableRes

/**
 * Display data for one row: its text, a drawable icon, and the PermissionStatus that picks its
 * icon and background.
 */
data class DevicePermissionItem(
    var title: String,
    var description: String,
    @DrawableRes
    var permissionIcon: Int,
    var permissionStatus: PermissionStatus
)
