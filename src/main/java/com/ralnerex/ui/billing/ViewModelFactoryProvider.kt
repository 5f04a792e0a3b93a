/*
 * Chooses the ViewModelProvider.Factory used to build a ViewModel.
 */
package com.ralnerex.ui.billing

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory

/**
 * Prefers the resolved owner's factory and falls back to the requesting fragment.
 */
class ViewModelFactoryProvider(
    private val viewModelFragment: Fragment,
    private val ownerDelegate: Lazy<androidx.lifecycle.ViewModelStoreOwner>,
) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    /**
     * If the resolved owner, such as a back-stack entry, has a default factory, that factory is
     * used. Otherwise the requesting fragment's factory is.
     */
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: viewModelFragment.defaultViewModelProviderFactory
}
