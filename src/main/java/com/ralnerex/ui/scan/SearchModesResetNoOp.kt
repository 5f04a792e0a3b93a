/*
 * Zero-argument function object whose invoke does nothing.
 */
package com.ralnerex.ui.scan

internal object SearchModesResetNoOp : () -> Unit {
      override fun invoke() {
      }
}
