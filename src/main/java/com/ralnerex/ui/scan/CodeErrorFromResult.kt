package com.ralnerex.ui.scan

import com.ralnerex.room.item.Item

import `in`.co.dalrenor.lsutil.domain.UseCaseResult

/** Sets the code error from an error result, leaving other fields untouched. */
internal class CodeErrorFromResult(
    private val result: UseCaseResult<Item, String>
) : (ScanFormError) -> Unit {
    override fun invoke(sfe: ScanFormError) {
        // Needs an Error result; a Success result throws ClassCastException instead of setting
        // codeError.
        sfe.codeError = (result as UseCaseResult.Error).error
    }
}
