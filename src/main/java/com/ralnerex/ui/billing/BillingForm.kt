/*
 * Holds one bill as typed values: amounts, customer name, notes, payment method and fair id.
 */
package com.ralnerex.ui.billing

import com.ralnerex.room.paymentmethod.PaymentMethod

/**
 * Bill amount and fair id are read-only once built, while the other fields can be reassigned.
 */
data class BillingForm(val billAmount:Double, var tenderedAmount:Double, var paybackAmount:Double, var customerName:String = "",
                       var notes:String = "", var paymentMethod:PaymentMethod, val fairId:Long)
