package com.ralnerex.ui.billing

import androidx.fragment.app.Fragment

/**
 * Exposes the fragment that owns the scoped ViewModel reference.
 */
class FragmentOwnerProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    /**
     * Always returns the fragment given at construction.
     */
    override fun invoke(): Fragment = fragment
}
