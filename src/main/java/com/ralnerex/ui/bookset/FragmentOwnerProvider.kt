package com.ralnerex.ui.bookset

import androidx.fragment.app.Fragment

/**
 * To get the owner of the fragment to which the view model is to be associated.
 *
 * This is used by viewModels.
 */
class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Scopes the ViewModel to this fragment itself, not its activity.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
