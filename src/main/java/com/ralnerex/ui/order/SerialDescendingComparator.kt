/*
 * Orders bill items by serial, highest first, by swapping the arguments to compareValues.
 */
package com.ralnerex.ui.order

import com.ralnerex.room.billitem.BillItem

class SerialDescendingComparator : Comparator<BillItem> {
    override fun compare(a: BillItem, b: BillItem): Int {
        return compareValues(b.serial, a.serial)
    }
}
