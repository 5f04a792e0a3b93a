/*
 * Builds the Hilt ViewModel factory for ViewModels scoped to a navigation-graph back-stack entry.
 */
package com.ralnerex.ui.billing

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KProperty

/** Supplies Hilt's ViewModel factory for the current Activity and NavGraph back-stack entry. */
class NavGraphViewModelFactoryProvider(
    private val fragment: Fragment,
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val backStackEntryMetadata: KProperty<*>,
) : () -> ViewModelProvider.Factory {
    /**
     * Reading backStackEntry.value resolves the lazy entry on first use, and requireActivity
     * throws if the fragment is not attached to an activity.
     */
    override fun invoke(): ViewModelProvider.Factory =
        HiltViewModelFactory(
            fragment.requireActivity(),
            backStackEntry.value,
        )
}
