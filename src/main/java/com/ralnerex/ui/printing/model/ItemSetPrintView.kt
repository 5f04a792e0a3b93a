package com.ralnerex.ui.printing.model

import com.ralnerex.room.item.Item

/**
 * [ItemSetDetails] together with the items removed from its set.
 */
data class ItemSetPrintView(
    val itemSetDetails: ItemSetDetails,
    val removals: List<Item>
)
