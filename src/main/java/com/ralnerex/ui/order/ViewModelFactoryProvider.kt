/*
 * Builds a Hilt view model factory tied to a navigation back stack entry and the fragment's
 * activity.
 */
package com.ralnerex.ui.order

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KProperty

class ViewModelFactoryProvider(
    private val thisHiltNavGraphViewModels: Fragment,
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val backStackEntryMetadata: KProperty<Any?>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy entry is resolved here, and requireActivity throws if the fragment is detached,
        // so call this only while the fragment is attached.
        return HiltViewModelFactory(
            thisHiltNavGraphViewModels.requireActivity(),
            backStackEntry.value
        )
    }
}
