/*
 * Writes the found item's id into the form data.
 */
package com.ralnerex.ui.scan

import com.ralnerex.room.item.Item

import `in`.co.dalrenor.lsutil.domain.UseCaseResult

internal class ItemIdFromResult(
    private val result: UseCaseResult<Item, String>
) : (ScanEditFormData) -> Unit {
    override fun invoke(data: ScanEditFormData) {
        // The result must be a Success, or this cast throws.
        data.itemId = (result as UseCaseResult.Success).value.id
    }
}
