/*
 * Casts the producer's result to ViewModelStoreOwner, and the cast throws if that result is null
 * or not an owner.
 */
package com.ralnerex.ui.order

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
