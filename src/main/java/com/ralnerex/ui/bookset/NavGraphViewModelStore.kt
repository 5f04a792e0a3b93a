package com.ralnerex.ui.bookset

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy
import kotlin.reflect.KProperty

/**
 * To get the view model store of the nav graph. It is used by hiltNavGraphViewModels.
 */
class NavGraphViewModelStore(
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val backStackEntryMetadata: KProperty<*>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading value resolves the lazy back stack entry, so this must run while the graph is on
        // the stack.
        return backStackEntry.value.viewModelStore
    }
}
