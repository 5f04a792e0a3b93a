package com.ralnerex.ui.scan

import `in`.co.dalrenor.lsutil.domain.UseCaseResult

/** Sets the discount error from an error result, leaving other fields untouched. */
private class DiscountErrorFromResult(
    private val result: UseCaseResult<Double, String>
) : (ScanFormError) -> Unit {
    override fun invoke(sfe: ScanFormError) {
        // Needs an Error result; a Success result throws ClassCastException here.
        sfe.discountError = (result as UseCaseResult.Error).error
    }
}
