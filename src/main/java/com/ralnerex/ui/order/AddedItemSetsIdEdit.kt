/*
 * Appends one captured item-set id to the edit list, without checking for duplicates.
 */
package com.ralnerex.ui.order

internal class AddedItemSetsIdEdit(private val itemsSetId: Long) : (MutableList<Long>) -> Unit {
    override fun invoke(editList: MutableList<Long>) {
        editList.add(itemsSetId)
    }
}
