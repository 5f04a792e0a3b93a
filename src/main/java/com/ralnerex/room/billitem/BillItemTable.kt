package com.ralnerex.room.billitem

import androidx.room.DatabaseView
import androidx.room.Embedded

/**
 * bill_items under the name BillDao.getBill joins.
 */
@DatabaseView(viewName = "BillItem", value = "SELECT * FROM bill_items")
data class BillItemTable(@Embedded val billItem: BillItem)
