/*
 * Carries one optional, reassignable description error message that starts out as null.
 */
package com.ralnerex.ui.holdcurrentbill.model

data class HoldCurrentBillErrorView(var descriptionError: String? = null)
