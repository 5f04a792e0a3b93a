/*
 * Compares the fair code looked up from the configured fair id with the one taken from the current
 * bill number. It emits the result as an Event holding both codes.
 */
package com.ralnerex.ui.order

import androidx.lifecycle.LiveDataScope

import com.ralnerex.room.configuration.Configuration
import com.ralnerex.ui.billing.BillNumberValidateResult
import com.ralnerex.utils.getFairCodeFromBillNumber

import `in`.co.dalrenor.lsutil.core.Event

suspend fun OrderViewModel.billNumberValidateResult(
    scope: LiveDataScope<Event<BillNumberValidateResult>>,
    configuration: Configuration?
) {
    val fairId = configuration?.value?.toLong()
    val fairCodeFromConfig = fairId?.let { fairRepository.getFairCode(it) }
    val fairCodeFromBillNumber = billNumber.value?.getFairCodeFromBillNumber()
    // Null equals null, so a missing configuration with no bill number still counts as valid; a
    // non-numeric configured value makes toLong throw before this point.
    val isValidBillNumber = fairCodeFromConfig == fairCodeFromBillNumber
    scope.emit(
        Event(
            BillNumberValidateResult(
                isValidBillNumber = isValidBillNumber,
                oldFairCode = fairCodeFromBillNumber,
                newFairCode = fairCodeFromConfig
            )
        )
    )
}
