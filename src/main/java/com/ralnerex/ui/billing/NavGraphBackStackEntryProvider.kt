package com.ralnerex.ui.billing

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

/** Provides the scoped back-stack entry used for NavGraph-wide ViewModel sharing. */
class NavGraphBackStackEntryProvider(
    private val fragment: Fragment,
    private val navGraphId: Int,
) : () -> NavBackStackEntry {
    /**
     * getBackStackEntry throws IllegalArgumentException when no entry for navGraphId is on the
     * back stack.
     */
    override fun invoke(): NavBackStackEntry = fragment.findNavController().getBackStackEntry(navGraphId)
}
