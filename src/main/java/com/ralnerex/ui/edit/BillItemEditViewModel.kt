/*
 * Holds a cancel signal for the edit screen: cancel() posts a new Event on _cancel, and observers
 * receive it through the read-only cancel LiveData.
 */
package com.ralnerex.ui.edit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import `in`.co.dalrenor.lsutil.core.Event
import javax.inject.Inject

class BillItemEditViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {

    private val _cancel = MutableLiveData<Event<Unit>>()
    val cancel: LiveData<Event<Unit>>
        get() = _cancel

    fun cancel() {
        _cancel.value = Event(Unit)
    }
}
