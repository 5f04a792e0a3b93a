/*
 * Holds the billing form's editable input, with the amounts kept as nullable strings and the
 * payment method possibly unset.
 */
package com.ralnerex.ui.billing

import com.ralnerex.room.paymentmethod.PaymentMethod

/**
 * Every field has a default, so an empty state can be created with no arguments.
 */
data class BillingFormState(var tenderedAmount:String? = null, var paybackAmount:String? = null,
                       var notes:String = "", var customerName:String = "", var paymentMethod:
                       PaymentMethod? = null)
