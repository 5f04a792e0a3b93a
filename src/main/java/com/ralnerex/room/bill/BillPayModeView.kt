/*
 * Pairs a bill payment row with its payment method, matching BillPayMode's PaymodeID to
 * PaymentMethod's id.
 */
package com.ralnerex.room.bill

import androidx.room.Embedded
import androidx.room.Relation
import com.ralnerex.room.billpaymode.BillPayMode
import com.ralnerex.room.paymentmethod.PaymentMethod

data class BillPayModeView(@Embedded val billPayMode: BillPayMode, @Relation(
    parentColumn = "PaymodeID",
    entityColumn = "id"
)
val paymentMethod: PaymentMethod)
