package `in`.co.dalrenor.lsutil.view

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController

import timber.log.Timber

/**
 * Use safeargs navigate() function of fragment directly
 *
 * Wraps this inside try catch while navigating for safety
 *
 * @param navDirections e.g HomeFragmentDirections
 */
fun Fragment.navigate(
    navDirections: NavDirections,
    extra: FragmentNavigator.Extras? = null
) {
    // Any exception, such as an action unknown to the current destination, is logged at info level
    // and swallowed.
    try {
        if (extra == null) {
            findNavController()
                .navigate(navDirections)
        } else {
            findNavController()
                .navigate(navDirections, extra)
        }
    } catch (ex: Exception) {
        Timber.i(ex)
    }
}
