/*
 * Holds a bill's items with an editable return reason, name and mobile number, and totals the
 * value of the returned quantities.
 */
package com.ralnerex.ui.returns.model

data class MutableBillDetailsView(
    val billNumber: String,
    val billId: Long,
    val items: List<MutableBillItemDetailsView>,
    var returnReason: String? = null,
    var name: String? = null,
    var mobileNumber: String? = null
) {
    fun getTotalValue(): Double {
        // Each item adds its per-unit value times its returned quantity. For example, value 30.0
        // over 3 billed units with returnedQuantity "2" gives 20.0, and a null quantity counts as
        // zero.
        return items.sumOf { item ->
            (item.value / item.billedQuantity) * (item.returnedQuantity?.toInt() ?: 0)
        }
    }
}
