package com.ralnerex.room.paymentmethod

import androidx.room.DatabaseView
import androidx.room.Embedded

/**
 * payment_methods under the name BillPayModeDao.getSummary joins.
 */
@DatabaseView(viewName = "PAYMENTMETHOD", value = "SELECT * FROM payment_methods")
data class PaymentMethodTable(@Embedded val paymentMethod: PaymentMethod)
