/*
 * Exposes the ViewModelStore of a navigation back stack entry, so view models can be scoped to
 * that entry. The entry is resolved lazily.
 */
package com.ralnerex.ui.order

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KProperty

class BackStackEntryViewModelStore(
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val backStackEntryMetadata: KProperty<Any?>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return backStackEntry.value.viewModelStore
    }
}
