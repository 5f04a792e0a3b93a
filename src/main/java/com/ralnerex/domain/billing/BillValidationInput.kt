/*
 * Pairs billing form state with order state as one data-class value.
 */
package com.ralnerex.domain.billing

import com.ralnerex.ui.billing.BillingFormState
import com.ralnerex.ui.order.OrderState

data class BillValidationInput(
    val billingFormState: BillingFormState,
    val orderState: OrderState
)
