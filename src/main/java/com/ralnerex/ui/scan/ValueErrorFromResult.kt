/*
 * Copies a failed UseCaseResult's error into a ScanFormError's valueError; any result that is not
 * an Error makes the cast throw ClassCastException.
 */
package com.ralnerex.ui.scan

import com.ralnerex.domain.compute.ItemProperties

import `in`.co.dalrenor.lsutil.domain.UseCaseResult

internal class ValueErrorFromResult(private val result: UseCaseResult<ItemProperties, String>):
     (ScanFormError) -> Unit {
      override fun invoke(it: ScanFormError) {
          it.valueError = (result as UseCaseResult.Error).error
      }
}
