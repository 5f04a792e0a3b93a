/*
 * Pairs a cancellation with the Bill whose id equals its bill_id.
 */
package com.ralnerex.room.billcancellation

import androidx.room.Embedded
import androidx.room.Relation
import com.ralnerex.room.bill.Bill

data class BillCancellationView(
    @Embedded val billCancellation: BillCancellation,
    @Relation(parentColumn = "bill_id", entityColumn = "id") val bill: Bill
)
