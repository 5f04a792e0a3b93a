/*
 * Copies a failed UseCaseResult's error text into qtyError; any result that is not an Error makes
 * the cast throw ClassCastException.
 */
package com.ralnerex.ui.scan

import `in`.co.dalrenor.lsutil.domain.UseCaseResult

internal class QtyErrorFromResult(
    private val result: UseCaseResult<Int, String>
) : (ScanFormError) -> Unit {
      override fun invoke(it: ScanFormError) {
          it.qtyError = (result as UseCaseResult.Error).error
      }
}
