package com.ralnerex.ui.bookset

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * To get the creation extras of the view model.
 *
 * This is used by viewModels.
 */
class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Caller-supplied extras win. A null producer or a null result falls back to the owner's
        // defaults.
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerLazy.value
        // Owners without a default factory get empty extras.
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
        else CreationExtras.Empty
    }
}
