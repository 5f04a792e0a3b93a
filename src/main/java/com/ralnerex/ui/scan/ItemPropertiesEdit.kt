package com.ralnerex.ui.scan

import com.ralnerex.domain.compute.ItemProperties

import `in`.co.dalrenor.lsutil.domain.UseCaseResult
import java.util.Locale

class ItemPropertiesEdit(private val result: UseCaseResult<ItemProperties, String>) :
    (ScanEditFormData) -> Unit {
    override fun invoke(form: ScanEditFormData) {
        // Build this only from a Success result, because an Error makes this cast throw.
        val itemProperties = (result as UseCaseResult.Success).value
        form.value = itemProperties.value
        form.currency = itemProperties.localCurrency
        form.price = itemProperties.price

        // Two decimals with a point in any locale, so 12.5 becomes "12.50" and parses back.
        form.actualPrice = "%.2f".format(Locale.ROOT, itemProperties.actualPrice)
    }
}
