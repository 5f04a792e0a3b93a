/*
 * Turns the selection into a bill for the current bill id and, when it has items, adds it to the
 * order and navigates to the order screen.
 */
package com.ralnerex.ui.bookset

import com.ralnerex.R
import `in`.co.dalrenor.lsutil.core.SnackBarMessageManager
import `in`.co.dalrenor.lsutil.view.navigate

internal suspend fun subscribeUiBill(fragment: BookSetFragment) {

    val model = fragment.viewModel

    val bill = model.mapSelectedToBill(fragment.orderViewModel.billId.value!!)

    // A null bill and an empty bill both show the same warning and stay on this screen.
    if (bill == null) {
        SnackBarMessageManager.add(fragment.getString(R.string.empty_book_set_warning))
    } else if (bill.isEmpty()) {
        SnackBarMessageManager.add(fragment.getString(R.string.empty_book_set_warning))
    } else {
        fragment.orderViewModel.add(bill)
        fragment.navigate(BookSetFragmentDirections.bookSetToOrder())
    }

}
