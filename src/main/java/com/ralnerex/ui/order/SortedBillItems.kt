/*
 * Mapping function that returns a new list of the bill items ordered by
 * SerialDescendingComparator.
 */
package com.ralnerex.ui.order

import androidx.arch.core.util.Function
import com.ralnerex.room.billitem.BillItem

class SortedBillItems : Function<List<BillItem>, List<BillItem>> {
    override fun apply(it: List<BillItem>) = it.sortedWith(SerialDescendingComparator())
}
