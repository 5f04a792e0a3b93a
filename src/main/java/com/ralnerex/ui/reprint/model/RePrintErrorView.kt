/*
 * Holds bill number error text; null means no error.
 */
package com.ralnerex.ui.reprint.model

data class RePrintErrorView(var billNumberError: String? = null)
