/*
 * Finishes the order fragment's host activity, and throws if the fragment is detached.
 */
package com.ralnerex.ui.order

class FinishActivityAction(private val fragment: OrderFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}
