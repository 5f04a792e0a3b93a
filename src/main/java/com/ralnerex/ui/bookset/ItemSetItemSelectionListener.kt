package com.ralnerex.ui.bookset

import com.ralnerex.room.itemsetitem.ItemSetItemView

/**
 * Listener to handle the selection of the itemSetItem in [BookSetFragment].
 *
 * @property fragment The BookSetFragment object.
 * @property itemSetItemView The ItemSetItemView object.
 */
internal class ItemSetItemSelectionListener(
    private val fragment: BookSetFragment,
    private val itemSetItemView: ItemSetItemView
) : (Boolean) -> Unit {
    override fun invoke(selected: Boolean) {
        // Selection is keyed by item id, so each row changes only its own entry.
        fragment.viewModel.setItemSetItemSelection(itemSetItemView.itemSetItem.itemId, selected)
    }
}
