/*
 * Holds the helper screen's state and turns search queries into lists of Epoxy models. A query
 * enters through onSearchQueryChanged or getSearchQueryFromTheCodeField, is wrapped in an Event
 * and pushed into _searchQuery. itemModels then switches to a LiveData built from the current
 * Helper for each query it maps. setHelper must run before queries arrive, or they produce no
 * models.
 */
package com.ralnerex.components.helper

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.airbnb.epoxy.EpoxyModel
import `in`.co.dalrenor.lsutil.core.Event
import kotlinx.coroutines.launch

class HelperViewModel(application: Application) : AndroidViewModel(application) {

    private val _helper = MutableLiveData<Helper>()
    var helper: LiveData<Helper> = _helper

    private val _searchQuery = MutableLiveData<Event<String>>()

    private val _bottomSheetDialogDismissed = MutableLiveData<Boolean>()
    var bottomSheetDialogDismissed: LiveData<Boolean> = _bottomSheetDialogDismissed

    fun bottomSheetDialogDismissed(ls: Boolean) {
        _bottomSheetDialogDismissed.value = ls
    }

    /**
     * This is rebuilt whenever _searchQuery changes, and a null from searchItemModels leaves it
     * with no new source.
     */
    val itemModels: LiveData<List<EpoxyModel<*>>> = Transformations.switchMap(_searchQuery) { searchItemModels(it) }

    private val _close = MutableLiveData<Event<Unit>>()
    val close: LiveData<Event<Unit>> = _close

    fun getSearchQueryFromTheCodeField(query: String?) {
        // Null or empty input is ignored here, whereas onSearchQueryChanged passes any string
        // through.
        if (!query.isNullOrEmpty()) {
            _searchQuery.value = Event(query)
        }
    }

    fun setHelper(helper: Helper) {
        this._helper.value = helper
    }

    fun onSearchQueryChanged(query: String) {
        _searchQuery.value = Event(query)
    }

    fun close() {
        _close.value = Event(Unit)
    }

    fun clearState() {
        // The empty term still runs a search, which searchItemModels turns into the pattern "**".
        _searchQuery.value = Event("")
    }

    private fun searchItemModels(event: Event<String>): LiveData<List<EpoxyModel<*>>>? = event.getContentIfNotHandled()?.let { q ->
        // Wrap the term in wildcards for a contains-style search
        val query = "*$q*"

        helper.value?.let { helper ->
            viewModelScope.launch {
                helper.onQuery?.invoke(query)
            }

            helper.models?.let { models ->
                liveData {
                    emit(models(query))
                }
            }
        }
    }
}
