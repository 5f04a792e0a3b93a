/*
 * Callable action that does nothing, for slots needing a () -> Unit.
 */
package com.ralnerex.ui.billing

internal object BillingNoOpAction : () -> Unit {
    override fun invoke() {}
}
