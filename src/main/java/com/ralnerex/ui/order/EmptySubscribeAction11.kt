package com.ralnerex.ui.order

/**
 * An empty action for callers that must pass a callback.
 */
object EmptySubscribeAction11 : () -> Unit {
    override fun invoke() {
    }
}
