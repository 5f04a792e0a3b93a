/*
 * Read-only scan result: an Item, its ItemProperties, an integer quantity and optional ids.
 */
package com.ralnerex.ui.scan

import com.ralnerex.domain.compute.ItemProperties
import com.ralnerex.room.item.Item

data class ScanFormData(
    val billItemId:Long?,
    val itemSetId:Long?,
    val serial:Int?,
    val item: Item,
    val quantity:Int,
    val itemProperties: ItemProperties
) {
}
