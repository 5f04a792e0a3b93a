package com.ralnerex.ui.billing

/** Callback that does nothing. */
internal object NoOpAction : () -> Unit {
    /**
     * Has no side effects, so it can fill any required () -> Unit slot.
     */
    override fun invoke() = Unit
}
