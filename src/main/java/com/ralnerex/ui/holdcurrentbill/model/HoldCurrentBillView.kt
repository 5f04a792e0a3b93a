/*
 * Carries one optional, reassignable description text that starts out as null.
 */
package com.ralnerex.ui.holdcurrentbill.model

data class HoldCurrentBillView(var description: String? = null)
