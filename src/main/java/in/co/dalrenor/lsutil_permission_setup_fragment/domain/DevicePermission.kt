package `in`.co.dalrenor.lsutil_permission_setup_fragment.domain

import androidx.annotation.DrawableRes

/**
 * Holds a permission name together with the title, description and drawable icon shown for it.
 */
data class DevicePermission(
    var permissionName: String,
    var title: String,
    var description: String,
    @DrawableRes
    var permissionIcon: Int
)
