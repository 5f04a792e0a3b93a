/*
 * Builds the argument-free navigation action registerToAuth, which the register screen fires when
 * its view model's OTP event arrives.
 */
package com.ralnerex.ui.authentication.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralnerex.R

/**
 * Only the companion factory is usable.
 */
class RegisterFragmentDirections private constructor() {
  companion object {
    fun registerToAuth(): NavDirections = ActionOnlyNavDirections(R.id.registerToAuth)
  }
}
