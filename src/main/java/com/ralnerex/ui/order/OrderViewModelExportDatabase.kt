/*
 * Hands the AppDatabase file and its -shm and -wal companions to exportSupportData and publishes
 * whether it succeeded. saveDebugInfo runs first; only the status update moves to the main
 * dispatcher.
 */
package com.ralnerex.ui.order

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

suspend fun OrderViewModel.exportDatabase(scope: CoroutineScope, context: Context) {
    saveDebugInfo() // Save it when ever support data is exported
    try {
        Timber.tag("Support")
        val dbName = "AppDatabase"
        // The shared-memory and write-ahead-log files can hold writes not yet merged into the main
        // file, so all three paths are passed.
        val dbShmName = dbName + "-shm"
        val dbWalName = dbName + "-wal"
        val currentDbPath = context.getDatabasePath(dbName)
        val currentShmPath = context.getDatabasePath(dbShmName)
        val currentWalPath = context.getDatabasePath(dbWalName)

        val success = exportSupportData(currentDbPath, currentShmPath, currentWalPath)
        // The status is set on the main dispatcher because this suspend function may run off it.
        scope.launch(Dispatchers.Main) {
            _supportDataStatus.value = success
        }
    } catch (e: Exception) {
        // On failure the status is never set, so observers get no result.
        Timber.e(e, "Failed to send support data")
    }
}
