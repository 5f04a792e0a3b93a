package com.ralnerex.ui.billing

/**
 * Returns the ViewModelStoreOwner produced by the given owner producer.
 */
class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> androidx.lifecycle.ViewModelStoreOwner,
) : () -> androidx.lifecycle.ViewModelStoreOwner {
    /**
     * Calls ownerProducer on every invocation and caches no owner here.
     */
    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner = ownerProducer()
}
