/*
 * Holds the bill number entered for reprint; null when unset.
 */
package com.ralnerex.ui.reprint.model

data class RePrintView(var billNumber: String? = null)
