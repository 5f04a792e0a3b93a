package com.ralnerex.ui.returns.model

import com.ralnerex.room.item.Item

// View model for individual items in a bill, including returnable quantities
data class MutableBillItemDetailsView(
    val id: Long,
    val itemId: Long,
    val billedQuantity: Int,
    val returnableQuantity: Int,
    val value: Double,
    var isSelected: Boolean = false,
    var currency: String,
    var item: Item,
    var returnedQuantity: String? = "0",
)
