/*
 * Validates the description for holding the current bill and reports the result through LiveData.
 * holdCurrentBillOnClick reads the description from the form state. If the description is null or
 * empty, it publishes an error view. Otherwise it emits the description wrapped in an Event for
 * the fragment to forward.
 */
package com.ralnerex.ui.holdcurrentbill

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralnerex.R
import com.ralnerex.ui.holdcurrentbill.model.HoldCurrentBillErrorView
import com.ralnerex.ui.holdcurrentbill.model.HoldCurrentBillView
import `in`.co.dalrenor.lsutil.core.Event
import `in`.co.dalrenor.lsutil.core.application
import javax.inject.Inject

class HoldCurrentBillViewModel @Inject constructor(
    application: Application
) : AndroidViewModel(application) {

    // Form state of the bill to hold
    private val _holdCurrentBillView = MutableLiveData(HoldCurrentBillView())
    val holdCurrentBillView: LiveData<HoldCurrentBillView> =
        _holdCurrentBillView

    // Error View
    private val _holdCurrentBillErrorView = MutableLiveData(HoldCurrentBillErrorView())
    val holdCurrentBillErrorView: LiveData<HoldCurrentBillErrorView> =
        _holdCurrentBillErrorView

    // Emits the description of the bill to hold
    private val _holdCurrentBill = MutableLiveData<Event<String>>()
    val holdCurrentBill: LiveData<Event<String>> = _holdCurrentBill

    /**
     * Sets LiveData values directly, so it must be called on the main thread.
     */
    fun holdCurrentBillOnClick() {
        val description = holdCurrentBillView.value?.description
        // For example, null or "" posts the empty-description warning and emits nothing, while
        // "Table 4" emits Event("Table 4").
        if (description.isNullOrEmpty()) {
            _holdCurrentBillErrorView.value = HoldCurrentBillErrorView(
                application.getString(R.string.description_empty_warning)
            )
        } else {
            _holdCurrentBill.value = Event(description)
        }
    }
}
