/*
 * Pairs a possibly null item with a possibly null source tag.
 */
package com.ralnerex.ui.scan.model

import com.ralnerex.room.item.Item

data class ItemView(val item: Item?,  val itemSource: ItemSource?)
