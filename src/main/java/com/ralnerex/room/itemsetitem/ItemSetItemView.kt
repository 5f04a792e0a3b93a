/*
 * Pairs a set line with its item properties; selected by default.
 */
package com.ralnerex.room.itemsetitem

import com.ralnerex.domain.compute.ItemProperties

data class ItemSetItemView(
    val itemSetItem: ItemSetItem,
    val itemProperties: ItemProperties,
    var isSelected: Boolean = true
)
