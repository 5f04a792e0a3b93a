/*
 * Chooses the CreationExtras used to build a ViewModel.
 */
package com.ralnerex.ui.billing

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Preserves explicit creation extras while falling back to the owner's defaults.
 */
class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<androidx.lifecycle.ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * The explicit producer wins. Without one, the owner's defaults are used if it implements
     * HasDefaultViewModelProviderFactory. Otherwise CreationExtras.Empty is returned.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
