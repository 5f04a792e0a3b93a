/*
 * Maps each billing-form event to a new LiveData whose coroutine block comes from billIdBlock for
 * that event.
 */
package com.ralnerex.ui.order

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.ralnerex.ui.billing.BillingForm
import `in`.co.dalrenor.lsutil.core.Event

class BillIdSwitchMap : Function<Event<BillingForm?>, LiveData<Unit>> {
    override fun apply(it: Event<BillingForm?>) = liveData(block = billIdBlock(it))
}
