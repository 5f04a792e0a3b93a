/*
 * Builds the argument-free navigation action from the attach screen to the sync screen, reached
 * only through the companion because the constructor is private.
 */
package com.ralnerex.ui.nofairattached

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.ralnerex.R

class AttachToFairFragmentDirections private constructor() {
  companion object {
    fun actionAttachToFairFragmentToSyncFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_attachToFairFragment_to_syncFragment)
  }
}
