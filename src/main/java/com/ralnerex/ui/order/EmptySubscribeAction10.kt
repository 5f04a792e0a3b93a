package com.ralnerex.ui.order

/**
 * An action that does nothing, for callbacks that need no effect.
 */
object EmptySubscribeAction10 : () -> Unit {
    override fun invoke() {
    }
}
