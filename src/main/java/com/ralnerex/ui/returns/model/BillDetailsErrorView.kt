/*
 * Holds nullable error texts for the name, mobile number and return reason, plus a general
 * message.
 */
package com.ralnerex.ui.returns.model

data class BillDetailsErrorView(
    var nameError: String? = null,
    var mobileNumberError: String? = null,
    var returnReasonError: String? = null,
    var message: String? = null
)
