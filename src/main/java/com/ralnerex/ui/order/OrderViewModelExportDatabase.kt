package com.ralnerex.ui.order

import android.content.Context
import android.os.Environment

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

suspend fun OrderViewModel.exportDatabase(scope: CoroutineScope, context: Context) {
    saveDebugInfo() // Save it when ever support data is exported
    try {
        Timber.tag("Support")
        val rootPath = "//data//" + context.packageName + "//databases//"
        val dbName = "AppDatabase"
        // The SQLite -shm and -wal side files are exported with the main file so pages not yet
        // checkpointed are included.
        val dbShmName = dbName + "-shm"
        val dbWalName = dbName + "-wal"
        val dataDirectory = Environment.getDataDirectory()
        val currentDbPath = File(dataDirectory, "$rootPath//$dbName")
        val currentShmPath = File(dataDirectory, "$rootPath//$dbShmName")
        val currentWalPath = File(dataDirectory, "$rootPath//$dbWalName")

        val success = exportSupportData(currentDbPath, currentShmPath, currentWalPath)
        // LiveData values must be set on the main thread.
        scope.launch(Dispatchers.Main) {
            _supportDataStatus.value = success
        }
    } catch (e: Exception) {
        // On failure the status is never updated, so observers see no result.
        Timber.e(e, "Failed to send support data")
    }
}
