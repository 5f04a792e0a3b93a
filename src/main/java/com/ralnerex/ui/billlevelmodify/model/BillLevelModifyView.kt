/*
 * Holds the modified value and discount percentage as text, each defaulting to "0.0".
 */
package com.ralnerex.ui.billlevelmodify.model

data class BillLevelModifyView(
    var modifiedValue: String = "0.0",
    var discountPercentage: String = "0.0"
)
