package com.ralnerex.ui.bookset

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * To get the view model store of the owner of the view model.
 *
 * This is used by viewModels.
 */
class OwnerStoreProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The owner is resolved lazily, on the first store lookup.
        return ownerLazy.value.viewModelStore
    }
}
