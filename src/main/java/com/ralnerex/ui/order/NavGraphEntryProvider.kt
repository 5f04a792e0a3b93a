/*
 * Finds the back stack entry for the navigation graph with the given id through the fragment's
 * NavController.
 */
package com.ralnerex.ui.order

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class NavGraphEntryProvider(
    private val thisHiltNavGraphViewModels: Fragment,
    private val navGraphId: Int
) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry {
        // getBackStackEntry throws IllegalArgumentException when that graph is not on the back
        // stack.
        return thisHiltNavGraphViewModels.findNavController().getBackStackEntry(
            navGraphId
        )
    }
}
