/*
 * Gives the argument-free navigation action from permission setup to the auth screen.
 */
package com.ralnerex.ui.permissionsetup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralnerex.R

class MposPermissionSetupFragmentDirections private constructor() {
  companion object {
    fun permissionSetupToAuth(): NavDirections =
        ActionOnlyNavDirections(R.id.permissionSetupToAuth)
  }
}
