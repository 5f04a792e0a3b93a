/*
 * Pairs a modification type and numeric bill value with nullable modified-value and
 * discount-percentage text, both null by default.
 */
package com.ralnerex.ui.billlevelmodify.model

import com.ralnerex.ui.billlevelmodify.BillLevelModifyType

data class MutableBillLevelModifyView(
    var billLevelModifyType: BillLevelModifyType,
    var billValue: Double,
    var modifiedValue: String? = null,
    var discountPercentage: String? = null,
)
