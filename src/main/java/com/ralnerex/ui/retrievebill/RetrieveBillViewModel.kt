/*
 * Keeps the held-bill list from getTodayHeldBills for a screen, lets the user filter it by
 * description with fuzzy search, and sends click events for retrieving a bill. A MediatorLiveData
 * mirrors the repository LiveData, and search or clearState replace its value using the source's
 * latest list. Creating the model starts deleteOldHeldBills in viewModelScope.
 */
package com.ralnerex.ui.retrievebill

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralnerex.fuzzysearch.fuzzySearch
import com.ralnerex.room.held_bill.HeldBill
import com.ralnerex.room.held_bill.HeldBillRepository
import `in`.co.dalrenor.lsutil.core.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class RetrieveBillViewModel @Inject constructor(application: Application,private val heldBillRepository: HeldBillRepository) : AndroidViewModel(application) {
    val source = heldBillRepository.getTodayHeldBills()
    private val _heldBills = MediatorLiveData<List<HeldBill>>()
        .apply { addSource(source) { value = it } }
    val heldBills: LiveData<List<HeldBill>> = _heldBills
    private val _retrieveBillClickEvent = MutableLiveData<Event<HeldBill>>()
    val retrieveBillClickEvent:LiveData<Event<HeldBill>> = _retrieveBillClickEvent
    init {
        viewModelScope.launch {
            heldBillRepository.deleteOldHeldBills()
        }
    }

    fun retrieveBillClickEvent(heldBill: HeldBill){
        _retrieveBillClickEvent.value = Event(heldBill)
    }

    fun onSearchQueryChanged(newText: String) {
        // Before source holds a value, the query is ignored and the list stays empty.
        source.value?.let { originalBills ->
            _heldBills.value = originalBills.fuzzySearch(
                newText,
                { map { it.description } }
            )
        }
    }
    fun clearState() {
        source.value?.let {
            _heldBills.value = it
        }
    }
}
