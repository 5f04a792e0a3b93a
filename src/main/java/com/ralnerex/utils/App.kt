/*
 * Sets up the app at startup. It creates the shared Prefs before super.onCreate runs, gives
 * CameraX the default Camera2 setup, and gives WorkManager a configuration that builds workers
 * through the injected factory and logs at debug level.
 */
package com.ralnerex.utils

import android.util.Log
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class App: Hilt_App(), Configuration.Provider, CameraXConfig.Provider {

    companion object {
        /**
         * Null until onCreate runs; LSPref reads it.
         */
        var prefs: Prefs? = null
    }

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override fun onCreate() {
        init(applicationContext)
        prefs = Prefs(applicationContext)
        super.onCreate()
    }

    override fun getCameraXConfig(): CameraXConfig {
        return Camera2Config.defaultConfig()
    }

    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .setMinimumLoggingLevel(Log.DEBUG)
            .build()
    }


}
