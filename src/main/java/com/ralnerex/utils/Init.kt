/*
 * Prepares app startup: ThreeTen time data, the shared Retrofit client and its authorizing service
 * config, then LsFlake id generation from the stored device's machine id in the background.
 */
package com.ralnerex.utils

import android.content.Context
import com.ralnerex.BuildConfig
import com.ralnerex.R
import com.ralnerex.api.auth.AuthAPI
import com.ralnerex.di.getEntryPoint
import com.jakewharton.threetenabp.AndroidThreeTen
import `in`.co.dalrenor.lsflake.LsFlakeGenerator
import `in`.co.dalrenor.lsflake.LsFlakeSettings
import `in`.co.dalrenor.lsutil.core.SnackBarMessageManager
import `in`.co.dalrenor.lsutil.retrofit.RetrofitFactory
import `in`.co.dalrenor.lsutil.retrofit.ServiceConfig
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

fun init(context: Context){
    initThreeTen(context)
    initRetrofit(context)
    // Because this is a GlobalScope launch, init returns before LsFlake is ready, and its Boolean
    // result is dropped.
    GlobalScope.launch {
        initLsFlake(context)
    }
}

fun initThreeTen(context: Context) {
    AndroidThreeTen.init(context)
}

fun initRetrofit(context: Context) {
    //RetROfit
    RetrofitFactory.apply {
        val interceptor = stethoInterceptorBuilder(BuildConfig.DEBUG)
        client = clientBuilder(logInterceptorBuilder(BuildConfig.DEBUG), interceptor)

        Timber.d("Assigning service config")
        // Each run of this block gets the device UID through the entry point and authorizes with
        // it. LSPref.baseUrl and that UID must both be non-null at that time, or the !! throws.
        serviceConfig = ServiceConfig {
            val entryPoint = getEntryPoint(context)
            val deviceRepository = entryPoint.deviceRepository()
            val deviceId = deviceRepository.getDeviceUId()
            RetrofitFactory.retrofit(LSPref.baseUrl!!).create(AuthAPI::class.java).authorize(deviceId!!)
        }
    }
}

/**
 * Returns true only when a stored device has a machine id. A device without one queues a snackbar
 * message, and a missing device is only logged; both cases return false.
 */
suspend fun initLsFlake(context: Context): Boolean {
    val deviceRepository = getEntryPoint(context).deviceRepository()
    val device = deviceRepository.get()
    device?.let { d ->
        /**
         * Initialize LS Flake
         */
        d.machineId?.let {
            val lsFlakeSettings = LsFlakeSettings(
                    machineId = it
            )
            LsFlakeGenerator.init(lsFlakeSettings)
        } ?: run {
            SnackBarMessageManager.add(context.getString(R.string.no_machine_id_found))
            return false
        }
        return true
    }?: Timber.d("Device info not available")
    return false
}
