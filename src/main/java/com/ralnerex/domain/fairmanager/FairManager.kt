/*
 * Lazily creates one shared FairManager with double-checked locking; each instance builds a
 * FairValidation from its context and the IO dispatcher.
 */
package com.ralnerex.domain.fairmanager

import android.content.Context
import kotlinx.coroutines.Dispatchers

class FairManager(private val context: Context) {
    val fairValidation = FairValidation(context, Dispatchers.IO)

    companion object {
        @Volatile private var INSTANCE: FairManager? = null

        fun getInstance(context: Context): FairManager {
            return INSTANCE ?: synchronized(this) {
                // Rechecking inside the lock stops two racing threads from both creating
                // instances; later callers' contexts are ignored.
                INSTANCE ?: FairManager(context).also { INSTANCE = it }
            }
        }
    }
}
