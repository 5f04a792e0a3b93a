/*
 * A callback whose invocation does nothing at all.
 */
package com.ralnerex.ui.order

object SyncingWarningNoOp : () -> Unit {
    override fun invoke() {

    }

}
