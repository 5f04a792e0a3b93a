/*
 * Per-field error text; null means no error was set.
 */
package com.ralnerex.ui.bookset.edit.model

data class ItemSetEditErrorView(
  var quantityError: String? = null,
  var discountError: String? = null)
