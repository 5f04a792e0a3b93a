/*
 * Carries one nullable error message for a bill-level modification, null by default.
 */
package com.ralnerex.ui.billlevelmodify.model

data class BillLevelModifyErrorView(
    var modifyError: String? = null
)
