/*
 * Runs a periodic background sync as a foreground service with an ongoing notification. Each run
 * authorizes the device, reports its battery level and checks that the device is approved, then
 * hands the work to the sync repository. While sync details remain pending, the run asks to be
 * retried. forceSync looks up work tagged SYNC_WORKER and re-enqueues the unique periodic request
 * unless the first entry is running. SyncWorkerRequest builds that request with a network
 * constraint, the tag and linear backoff, and that backoff sets the delay for every retry doWork
 * returns.
 */
package com.ralnerex.workmanager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
import android.os.Build
import android.text.format.DateUtils.HOUR_IN_MILLIS

import androidx.annotation.RequiresApi
import androidx.hilt.work.HiltWorker
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.ralnerex.R
import com.ralnerex.api.auth.AuthService
import com.ralnerex.api.versioning.VersionService
import com.ralnerex.api.versioning.model.DeviceInfo
import com.ralnerex.api.versioning.model.getBatteryPercentage
import com.ralnerex.room.SyncRepository
import com.ralnerex.room.authentication.AuthenticationRepository
import com.ralnerex.room.device.DeviceRepository
import com.ralnerex.room.device.DeviceStatus
import com.ralnerex.room.syncdetails.SyncDetailsRepository
import com.ralnerex.utils.init

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import `in`.co.dalrenor.lsutil.core.notificationBuilder
import `in`.co.dalrenor.lsutil.retrofit.Result as ApiResult

import timber.log.Timber

import java.util.concurrent.TimeUnit

/**
 * Hilt supplies the context and WorkerParameters as assisted values and injects the four
 * repositories.
 */
@HiltWorker
class SyncWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val authenticationRepository: AuthenticationRepository,
    private val syncRepository: SyncRepository,
    private val syncDetailsRepo: SyncDetailsRepository,
    private val deviceRepository: DeviceRepository
) : CoroutineWorker(context, workerParameters) {

    companion object {
        const val TAG = "SYNC_WORKER"
        const val SYNC_CHANNEL = "Synchronization"
    }

    private val authService: AuthService = AuthService.getInstance()
    private val versioningService: VersionService = VersionService.getInstance()
    private val notificationManager =
        applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


    override suspend fun doWork(): Result {

        Timber.tag("SyncWorker")

        init(applicationContext)

        // The run is promoted to a foreground service before any network call, so the notification
        // shows for the whole sync.
        setForeground(createForegroundInfo())

        // A missing device id ends the run by throwing instead of returning a Result.
        val deviceId = deviceRepository.getDeviceUId()
            ?: throw Exception(context.getString(R.string.device_id_null_warning))

        // A refused or failed authorization returns retry, so the linear backoff from
        // SyncWorkerRequest sets the next attempt.
        if (!deviceAuthorization(authService, deviceId)) {
            return Result.retry()
        }
        // The response is not inspected, so a failed device-info upload does not stop the run.
        sendDeviceInfo()

        val isValidDevice = validateDevice(deviceId)

        // An unapproved device returns success so it is not retried with backoff; the next
        // periodic run checks again.
        if (!isValidDevice) {
            return Result.success()
        }

        syncRepository.handleSync(deviceId, shouldExecute = true)

        return if (syncDetailsRepo.hasPending()) {
            Result.retry()
        } else {
            Result.success()
        }
    }

    private suspend fun sendDeviceInfo() {
        // This relies on doWork having already confirmed the id; if the repository returned null
        // here, the !! would throw.
        val deviceId = deviceRepository.getDeviceUId()!!
        val info = DeviceInfo(
            batteryLevel = context.getBatteryPercentage()
        )
        versioningService.sendDeviceInfo(deviceId, info)
    }

    private fun createForegroundInfo(): ForegroundInfo {
        val title = context.getString(R.string.synchronization)

        // Create the notification channel if necessary
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }

        val notification =
            applicationContext.notificationBuilder(
                channelId = SYNC_CHANNEL,
                contentTitle = title,
                contextText = context.getString(R.string.synchronizing_with_server),
                smallIcon = R.mipmap.ic_launcher,
                ongoing = true,
                autoCancel = false
            ).build()
        // Notification id 101 is used for every run. The data-sync type constant exists only from
        // API 29, so older versions pass 0.
        return ForegroundInfo(
            101, notification, if (Build.VERSION.SDK_INT >= 29) {
                FOREGROUND_SERVICE_TYPE_DATA_SYNC
            } else {
                0
            }
        )
    }


    /**
     * This runs on every sync. Creating a channel whose id already exists does not make a second
     * channel.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel() {
        // Create a Notification channel
        val channel = NotificationChannel(
            SYNC_CHANNEL, context.getString(R.string.synchronization),
            NotificationManager.IMPORTANCE_DEFAULT
        )
        channel.description = context.getString(R.string.synchronization_of_data)
        notificationManager.createNotificationChannel(channel)
    }

    private suspend fun validateDevice(deviceId: String): Boolean {
        return when (val deviceValidation = authService.deviceValidation(deviceId)) {
            is ApiResult.NoConnection -> false
            is ApiResult.Error -> false
            is ApiResult.Success -> {
                // Only APPROVED counts as valid. Any other status clears the stored authentication
                // before the method returns false.
                if (deviceValidation.value.status == DeviceStatus.APPROVED) true
                else {
                    authenticationRepository.deleteAll()
                    false
                }
            }
        }
    }
}

/**
 * The get() call blocks the calling thread until WorkManager returns the list.
 */
fun forceSync(context: Context) {
    val workInfoList = WorkManager.getInstance(context)
        .getWorkInfosByTag(SyncWorker.TAG).get()
    Timber.tag("WorkManager")
    if (workInfoList.isNullOrEmpty()) {
        enqueueSyncWork(context)
    } else {
        // Only the first entry's state is checked. For example, ENQUEUED leads to replacement,
        // which restarts the period, while RUNNING leaves the work alone.
        if (workInfoList.firstOrNull()?.state != WorkInfo.State.RUNNING) {
            Timber.d("Replacing sync worker from state : ${workInfoList.firstOrNull()?.state}")
            enqueueSyncWork(context)
        } else {
            Timber.i("Periodic sync is already running")
        }
    }
}

/**
 * REPLACE cancels any work with the unique name SYNC_WORKER and enqueues the new request in its
 * place.
 */
private fun enqueueSyncWork(context: Context) {
    WorkManager.getInstance(context)
        .enqueueUniquePeriodicWork(
            SyncWorker.TAG,
            ExistingPeriodicWorkPolicy.REPLACE,
            SyncWorkerRequest.buildRequest()
        )
}

private suspend fun deviceAuthorization(
    authService: AuthService,
    deviceId: String,
): Boolean {
    // Success counts only when the value is exactly true, so a false or null value also yields
    // false.
    return when (val authorization = authService.deviceAuthorize(deviceId)) {
        is ApiResult.Success -> authorization.value == true
        is ApiResult.Error, is ApiResult.NoConnection -> {
            return false
        }
    }
}

object SyncWorkerRequest {
    private val constrains = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    const val minAllowedFailedSync = 2
    const val maxAllowedFailedSync = 3
    /**
     * HOUR_IN_MILLIS / 4 is 900000 ms, or 15 minutes, which matches WorkManager's minimum periodic
     * interval.
     */
    const val repeatInterval = HOUR_IN_MILLIS / 4

    fun buildRequest(): PeriodicWorkRequest {
        return PeriodicWorkRequestBuilder<SyncWorker>(
            repeatInterval, TimeUnit.MILLISECONDS
        ).apply {
            setConstraints(constrains)
            addTag(SyncWorker.TAG)
            // With linear backoff, retries wait about 10 s, then 20 s, then 30 s, growing by 10000
            // ms with each attempt.
            setBackoffCriteria(
                BackoffPolicy.LINEAR,
                10000L,
                TimeUnit.MILLISECONDS
            )
        }.build()
    }

}
