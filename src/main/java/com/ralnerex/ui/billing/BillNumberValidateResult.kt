/*
 * Reports a bill number check: whether it is valid, plus optional old and new fair codes.
 */
package com.ralnerex.ui.billing

data class BillNumberValidateResult(val isValidBillNumber:Boolean, val oldFairCode:Long? = null, val newFairCode:Long? = null)
