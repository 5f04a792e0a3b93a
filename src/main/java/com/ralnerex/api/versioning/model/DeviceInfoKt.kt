/*
 * Reads battery charge as a percentage from the sticky battery-changed broadcast, returning null
 * when no such broadcast is available.
 */
@file:JvmName("DeviceInfoKt")

package com.ralnerex.api.versioning.model

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

fun Context.getBatteryPercentage(): Float? {
    val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
    // A null receiver registers nothing and just returns the last sticky broadcast, or null.
    val batteryStatus: Intent? = this.registerReceiver(null, ifilter)
    return batteryStatus?.let { intent ->
        val level: Int = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale: Int = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        // Int multiply then Float divide: level 37 and scale 50 give 3700 / 50.0 = 74.0.
        level * 100 / scale.toFloat()
    }
}
