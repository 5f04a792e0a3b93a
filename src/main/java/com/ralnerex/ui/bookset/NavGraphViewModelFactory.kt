package com.ralnerex.ui.bookset

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy
import kotlin.reflect.KProperty

/**
 * To get the view model factory of the nav graph. It is used by hiltNavGraphViewModels.
 */
class NavGraphViewModelFactory(
    private val fragment: Fragment,
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val backStackEntryMetadata: KProperty<*>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The Hilt factory is built on the graph's entry so ViewModels get that entry's arguments.
        // requireActivity throws if the fragment is detached.
        return HiltViewModelFactory(fragment.requireActivity(), backStackEntry.value)
    }
}
