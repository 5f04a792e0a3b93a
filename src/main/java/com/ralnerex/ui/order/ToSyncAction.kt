/*
 * Moves the order fragment to sync without checking for pending work first.
 */
package com.ralnerex.ui.order

class ToSyncAction(private val fragment: OrderFragment) : () -> Unit {
    override fun invoke() {
        fragment.toSync()
    }
}
