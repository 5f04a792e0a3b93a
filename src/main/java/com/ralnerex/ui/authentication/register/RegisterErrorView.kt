/*
 * Holds per-field registration form errors together with an overall validity flag.
 */
package com.ralnerex.ui.authentication.register

data class RegisterErrorView(
    var nameError: String? = null,
    var phoneNumberError: String? = null,
    val isDataValid: Boolean = false
)
