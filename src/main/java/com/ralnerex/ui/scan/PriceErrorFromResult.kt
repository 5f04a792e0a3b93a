package com.ralnerex.ui.scan

import `in`.co.dalrenor.lsutil.domain.UseCaseResult

/** Sets the price error from an error result, leaving other fields untouched. */
private class PriceErrorFromResult(
    private val result: UseCaseResult<Double, String>
) : (ScanFormError) -> Unit {
    override fun invoke(sfe: ScanFormError) {
        // Needs an Error result; a Success result throws ClassCastException here.
        sfe.priceError = (result as UseCaseResult.Error).error
    }
}
