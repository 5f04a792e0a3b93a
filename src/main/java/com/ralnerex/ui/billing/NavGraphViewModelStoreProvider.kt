/*
 * Supplies the ViewModelStore of a lazily resolved navigation-graph back-stack entry.
 */
package com.ralnerex.ui.billing

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KProperty

/** Exposes the ViewModelStore of the NavGraph back-stack entry. */
class NavGraphViewModelStoreProvider(
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val backStackEntryMetadata: KProperty<*>,
) : () -> ViewModelStore {
    /**
     * ViewModels kept in this store live as long as the back-stack entry.
     */
    override fun invoke(): ViewModelStore = backStackEntry.value.viewModelStore
}
