/*
 * Groups the bill id, order state, bill items, item sets and bill number that order validation
 * receives and returns.
 */
package com.ralnerex.ui.order.domain

import com.ralnerex.room.billitem.BillItem
import com.ralnerex.room.billitemset.BillItemSet
import com.ralnerex.ui.order.OrderState

data class OrderParams(
    val billId: Long,
    val orderState: OrderState,
    val billItems: List<BillItem>,
    val billItemSet: List<BillItemSet>,
    val billNumber: String
)
