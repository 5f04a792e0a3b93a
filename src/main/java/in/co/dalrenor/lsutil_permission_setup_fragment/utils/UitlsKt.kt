/*
 * Top-level helpers that read Android runtime permission state through the AndroidX compat
 * wrappers. They share no state and need no call order, and the list checks return at the first
 * permission that settles the answer.
 */
package `in`.co.dalrenor.lsutil_permission_setup_fragment.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * An empty list yields true because the loop never runs; otherwise the first ungranted permission
 * returns false.
 */
fun areAllPermissionGranted(permissionList: List<String>, context: Context): Boolean {
    permissionList.forEach {
        if (ContextCompat.checkSelfPermission(
                context,
                it
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }
    }
    return true
}

fun isThisPermissionGranted(permissionName: String, context: Context): Boolean {
    return ContextCompat.checkSelfPermission(
        context,
        permissionName
    ) == PackageManager.PERMISSION_GRANTED
}

fun statusOfPermission(permissionList: List<String>, context: Context): Map<String, Boolean> {
    // Duplicate names collapse into one key, and an empty list gives an empty map.
    val permissionStatus = HashMap<String, Boolean>()

    permissionList.forEach {
        permissionStatus[it] = isThisPermissionGranted(it, context)
    }
    return permissionStatus
}

/**
 * An empty list yields false.
 */
fun shouldShowRationaleForList(permissionList: List<String>, activity: Activity): Boolean {
    permissionList.forEach {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                it
            )
        ) return true
    }

    return false

}
