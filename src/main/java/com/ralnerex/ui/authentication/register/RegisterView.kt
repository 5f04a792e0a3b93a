package com.ralnerex.ui.authentication.register

/**
 * What the register form holds: the device user's name and mobile number.
 */
data class RegisterView(var name: String = "", var phone: String = "")
