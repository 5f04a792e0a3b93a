package com.ralnerex.ui.billing

/** Invokes the optional positive-button callback, if one was given. */
internal class OrderValidationPositiveAction(
    private val positiveOnClick: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        // A null callback makes this call do nothing instead of throwing.
        positiveOnClick?.invoke()
    }
}
