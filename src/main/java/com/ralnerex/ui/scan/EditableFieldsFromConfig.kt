/*
 * Copies two boolean configuration values onto a ScanEditFormData, enabling or disabling its
 * discount and price fields.
 */
package com.ralnerex.ui.scan

import com.ralnerex.configs.TypedConfiguration

internal class EditableFieldsFromConfig(
    private val allowDiscountModification: TypedConfiguration<Boolean>,
    private val priceOverrideAtItemLevel: TypedConfiguration<Boolean>
) : (ScanEditFormData) -> Unit {
    /**
     * Each configuration's value is read at the moment invoke runs.
     */
    override fun invoke(it: ScanEditFormData) {
        it.discountFieldEnabled = allowDiscountModification.value
        it.priceFieldEnabled = priceOverrideAtItemLevel.value
    }
}
