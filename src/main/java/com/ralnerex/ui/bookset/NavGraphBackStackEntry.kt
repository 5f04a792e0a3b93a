package com.ralnerex.ui.bookset

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

/**
 * To get the back stack entry of the nav graph. It is used by hiltNavGraphViewModels.
 */
class NavGraphBackStackEntry(
    private val fragment: Fragment,
    private val navGraphId: Int
) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry {
        // getBackStackEntry throws IllegalArgumentException if this graph is not on the back
        // stack.
        return fragment.findNavController().getBackStackEntry(navGraphId)
    }
}
