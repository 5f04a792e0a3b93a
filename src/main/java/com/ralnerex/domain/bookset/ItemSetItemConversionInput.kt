/*
 * Pairs the item sets to convert with earlier item views, which may be null.
 */
package com.ralnerex.domain.bookset

import com.ralnerex.room.itemsetitem.ItemSetItem
import com.ralnerex.room.itemsetitem.ItemSetItemView

data class ItemSetItemConversionInput(
    val itemSets: List<ItemSetItem>,
    val previousStateItemViews: List<ItemSetItemView>?
)
