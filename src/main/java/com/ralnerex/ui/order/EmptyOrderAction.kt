/*
 * A no-op action for places that require a callback.
 */
package com.ralnerex.ui.order

object EmptyOrderAction : () -> Unit {
    override fun invoke() {
    }
}
