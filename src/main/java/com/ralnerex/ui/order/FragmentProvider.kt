/*
 * Returns the same fragment on every call, as an owner producer.
 */
package com.ralnerex.ui.order

import androidx.fragment.app.Fragment

class FragmentProvider(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
