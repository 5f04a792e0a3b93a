/*
 * Supplies the navigation action from the OTP screen along otpToAuth, carrying no arguments.
 */
package com.ralnerex.ui.authentication.otp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralnerex.R

/**
 * Only the companion factory is usable.
 */
class OtpFragmentDirections private constructor() {
  companion object {
    fun otpToAuth(): NavDirections = ActionOnlyNavDirections(R.id.otpToAuth)
  }
}
