// Stand-in for androidx.hilt:hilt-navigation-fragment (hiltNavGraphViewModels), which no registry
// serves; written from the app's callers over the served hilt-navigation's HiltViewModelFactory
// and navigation's NavBackStackEntry.
package androidx.hilt.navigation.fragment

import androidx.annotation.IdRes
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController

/**
 * The view model scoped to the back-stack entry of the nav graph [navGraphId] (shared by every
 * fragment inside that graph while it is on the back stack), created through Hilt's factory.
 * The entry is looked up on first access, so only once the graph is shown.
 */
@MainThread
inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> {
    val backStackEntry by lazy { findNavController().getBackStackEntry(navGraphId) }
    return createViewModelLazy(
        VM::class,
        { backStackEntry.viewModelStore },
        { backStackEntry.defaultViewModelCreationExtras },
        { HiltViewModelFactory(requireActivity(), backStackEntry) }
    )
}
