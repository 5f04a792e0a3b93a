/*
 * Exposes an AndroidViewModel's Application as a property by calling getApplication typed as
 * Application.
 */
package `in`.co.dalrenor.lsutil.core

import android.app.Application

import androidx.lifecycle.AndroidViewModel

val AndroidViewModel.application: Application
    inline get() = getApplication<Application>()
