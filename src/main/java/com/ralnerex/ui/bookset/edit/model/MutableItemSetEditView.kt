/*
 * Carries the raw quantity and discount text together with the limits and flags that decide which
 * fields validation checks.
 */
package com.ralnerex.ui.bookset.edit.model

data class MutableItemSetEditView(
  val allowBillingMultipleQuantityBookset: Boolean,
  val maxAllowedBookSetQuantity: Int,
  var bookSetQuantity: String,
  val maxBooksetLevelDiscount: Double,
  val allowBooksetLevelDiscount: Boolean,
  val hasDefaultDiscount: Boolean?,
  var bookSetDiscount: String) {

  fun isDiscountModificationAllowed(): Boolean {
    // The discount is editable only when it is allowed and hasDefaultDiscount is explicitly false;
    // a null value counts as not editable.
    return allowBooksetLevelDiscount && hasDefaultDiscount == false
  }

  fun isQuantityModificationAllowed(): Boolean {
    return allowBillingMultipleQuantityBookset
  }
}
