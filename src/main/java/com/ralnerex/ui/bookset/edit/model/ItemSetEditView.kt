/*
 * Typed quantity and discount; null only where unchecked text failed to parse.
 */
package com.ralnerex.ui.bookset.edit.model

data class ItemSetEditView(
  val bookSetQuantity: Int?,
  val bookSetDiscount: Double?
)
