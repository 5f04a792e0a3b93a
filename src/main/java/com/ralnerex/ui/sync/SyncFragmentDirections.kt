/*
 * Holds the navigation action from the sync screen to the order screen, which carries no
 * arguments.
 */
package com.ralnerex.ui.sync

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralnerex.R

/**
 * Only the companion factory is usable.
 */
class SyncFragmentDirections private constructor() {
  companion object {
    fun syncToOrder(): NavDirections = ActionOnlyNavDirections(R.id.syncToOrder)
  }
}
