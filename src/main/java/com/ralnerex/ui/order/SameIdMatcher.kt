/*
 * Predicate matching bill items whose id equals the captured item's id.
 */
package com.ralnerex.ui.order

import com.ralnerex.room.billitem.BillItem

internal class SameIdMatcher(
    private val item: BillItem
) : (BillItem) -> Boolean {
    override fun invoke(current: BillItem) = current.id == item.id
}
