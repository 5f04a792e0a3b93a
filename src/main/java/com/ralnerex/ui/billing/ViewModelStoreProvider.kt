package com.ralnerex.ui.billing

import androidx.lifecycle.ViewModelStore

/**
 * Returns the ViewModelStore owned by the resolved ViewModel owner.
 */
class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<androidx.lifecycle.ViewModelStoreOwner>,
) : () -> ViewModelStore {
    /**
     * The lazy owner is resolved on first use, and later calls reuse it.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
